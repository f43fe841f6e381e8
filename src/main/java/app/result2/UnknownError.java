/*
 * Wraps an optional Throwable. The message is fixed at construction, and equality and hashing
 * depend only on the cause. Two causeless instances are therefore equal, with hash 0.
 */
package app.result2;

/**
 * An unknown error; its message comes from the cause when available.
 */
public final class UnknownError implements AppError {
    public final Throwable cause;
    public final String message;

    public UnknownError() {
        // Without a cause, the fallback message is used.
        this(null);
    }

    public UnknownError(Throwable cause) {
        this.cause = cause;
        String message;
        // The assignment inside the condition runs only when cause is non-null, because || stops
        // early; a cause whose own message is null also gets the fallback.
        if (cause == null || (message = cause.getMessage()) == null) {
            message = "Unknown error occurred";
        }
        this.message = message;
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
        if (!(o instanceof UnknownError)) {
            return false;
        }
        Throwable cause = ((UnknownError) o).cause;
        // Message is not compared because it follows from the cause.
        if (!cm.j_2.a(this.cause, cause)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Throwable cause = this.cause;
        return cause == null ? 0 : cause.hashCode();
    }

    @Override
    public final String toString() {
        return "UnknownError(cause=" + cause + ")";
    }
}
