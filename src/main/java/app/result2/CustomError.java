/*
 * Generic error that carries any value as its error field. Both working constructors leave message
 * and cause null, so getMessage returns null for these instances. Equality and hashing cover all
 * three fields.
 */
package app.result2;

import app.common.EmptyError;

/**
 * A customizable error with an error value, an optional message and an optional cause.
 */
public final class CustomError<T> implements AppError {
    public final T error;
    public final String message;
    public final Throwable cause;

    /**
     * Uses the shared EmptyError instance as the error value. The cast is unchecked because T is
     * erased, so a caller that reads error as a type other than EmptyError gets the failure where
     * it reads the value.
     */
    public CustomError(int i) {
        // The shared empty error instance serves as the error value
        EmptyError defaultError = EmptyError.INSTANCE;
        error = (T) defaultError;
        message = null;
        cause = null;
    }

    /**
     * Only the error value comes from the caller; message and cause stay null.
     */
    public CustomError(T error) {
        this.error = error;
        message = null;
        cause = null;
    }

    public CustomError() {
        throw null;
    }

    @Override
    public final Throwable getCause() {
        return cause;
    }

    @Override
    public final String getMessage() {
        return message;
    }

    /**
     * Compares error, then message, then cause, and returns false at the first pair that differs.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CustomError)) {
            return false;
        }
        CustomError other = (CustomError) o;
        Object otherError = other.error;
        if (!cm.j_2.a(error, otherError)) {
            return false;
        }
        if (!cm.j_2.a(message, other.message)) {
            return false;
        }
        if (!cm.j_2.a(cause, other.cause)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0: an error with hash h and null message and cause gives (h*31 +
        // 0)*31 + 0 = 961h.
        T error = this.error;
        int i = (error == null ? 0 : error.hashCode()) * 31;
        String message = this.message;
        int i1 = (i + (message == null ? 0 : message.hashCode())) * 31;
        Throwable cause = this.cause;
        return i1 + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CustomError(error=" + error + ", message=" + message + ", cause=" + cause + ")";
    }
}
