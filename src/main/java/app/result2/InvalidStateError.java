/*
 * Error that carries a caller-supplied message describing a bad state, with cause always null. Two
 * instances are equal when their messages are equal.
 */
package app.result2;

public final class InvalidStateError implements AppError {
    public final String message;
    public final Throwable cause;

    /**
     * Only the message is taken from the caller; the cause is fixed at null.
     */
    public InvalidStateError(String message) {
        cm.j_2.f(message, "message");
        this.message = message;
        cause = null;
    }

    @Override
    public final Throwable getCause() {
        return cause;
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
        if (!(o instanceof InvalidStateError)) {
            return false;
        }
        InvalidStateError other = (InvalidStateError) o;
        String message = other.message;
        // The message check decides the result, because the cause comparison sees null on both
        // sides.
        if (!cm.j_2.a(this.message, message)) {
            return false;
        }
        if (!cm.j_2.a(cause, other.cause)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is message.hashCode() * 31, with 0 added for the null cause.
        int i = message.hashCode() * 31;
        Throwable cause = this.cause;
        return i + (cause == null ? 0 : cause.hashCode());
    }

    @Override
    public final String toString() {
        return "InvalidStateError(message=" + message + ", cause=" + cause + ")";
    }
}
