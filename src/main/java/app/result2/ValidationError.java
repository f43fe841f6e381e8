/*
 * Groups the field errors of one failed validation and builds its message once from them with
 * ValidationErrorFormatter. Equality and hashing use only the list.
 */
package app.result2;

import java.util.ArrayList;
import java.util.List;

public final class ValidationError implements AppError {
    public final List<FieldValidationError> errors;
    public final String message;

    /**
     * Takes a raw ArrayList that is expected to hold FieldValidationError items; the formatter
     * casts each item to that type.
     */
    public ValidationError(ArrayList errors) {
        this.errors = errors;
        message = sl.n_2.i0(errors, ";", null, null, ValidationErrorFormatter.INSTANCE, 30);
    }

    @Override
    public final Throwable getCause() {
        return null;
    }

    @Override
    public final String getMessage() {
        return message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ValidationError)) {
            return false;
        }
        ValidationError other = (ValidationError) o;
        if (!cm.j_2.a(errors, other.errors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the list's own hash, so it matches equals, which also compares only the
        // list.
        return errors.hashCode();
    }

    @Override
    public final String toString() {
        return "ValidationError(errors=" + errors + ")";
    }

    /**
     * The kinds of failure a FieldValidationError can report.
     */
    public enum ValidationErrorType {
        EmptyField,
        MinLength,
        Invalid,
        UserExists,
        AuthenticationFailed
    }
}
