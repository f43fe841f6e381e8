/*
 * Formats one FieldValidationError as its field's AuthFieldType.nameOf text, then ": ", then the
 * error type's constant name, such as MinLength.
 */
package app.result2;

import app.auth.AuthFieldType;

public final class ValidationErrorFormatter extends cm.l_2 implements bm.l_2 {
    public static final ValidationErrorFormatter INSTANCE = new ValidationErrorFormatter();

    public ValidationErrorFormatter() {
        // Arity 1 matches d taking one item.
        super(1);
    }

    @Override
    public final Object d(Object obj) {
        FieldValidationError it = (FieldValidationError) obj;
        cm.j_2.f(it, "it");
        return AuthFieldType.nameOf(it.field) + ": " + it.errorType;
    }
}
