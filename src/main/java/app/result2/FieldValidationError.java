/*
 * Value object for one failed field check: an int field id, the kind of failure and an optional
 * text. ValidationError holds a list of these, and ValidationErrorFormatter turns each one into an
 * entry of that error's message. Equality compares all three parts.
 */
package app.result2;

import app.auth.AuthFieldType;
import r.u_2;

/**
 * A validation error for a single field: the field, the kind of failure and an optional message.
 */
public final class FieldValidationError {
    // Field identifier, rendered through AuthFieldType.nameOf
    public final int field;
    /**
     * Must not be null, because hashCode calls errorType.hashCode() directly.
     */
    public final ValidationError.ValidationErrorType errorType;
    /**
     * Optional extra text; null is allowed, and hashCode counts it as 0.
     */
    public final String fieldMessage;

    public FieldValidationError() {
        throw null;
    }

    public FieldValidationError(int field, ValidationError.ValidationErrorType errorType, String fieldMessage) {
        cm.i_2.e(field, "field");
        this.field = field;
        this.errorType = errorType;
        this.fieldMessage = fieldMessage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FieldValidationError)) {
            return false;
        }
        FieldValidationError other = (FieldValidationError) o;
        int otherField = other.field;
        if (field != otherField) {
            return false;
        }
        // Plain reference comparison works here because enum constants are singletons.
        if (errorType != other.errorType) {
            return false;
        }
        if (!cm.j_2.a(fieldMessage, other.fieldMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three parts with the 31 multiplier, in the same order equals checks them.
        int i = r.n_2.a(field) * 31;
        int i1 = (errorType.hashCode() + i) * 31;
        String fieldMessage = this.fieldMessage;
        return i1 + (fieldMessage == null ? 0 : fieldMessage.hashCode());
    }

    @Override
    public final String toString() {
        return u_2.a(new StringBuilder("FieldValidationError(field=").append(AuthFieldType.nameOf(field)).append(", errorType=")
                .append(errorType).append(", fieldMessage="), fieldMessage, ')');
    }
}
