/*
 * Holds one message given by the caller. Cause is always null, so two instances are equal exactly
 * when their messages match.
 */
package app.result2;

/**
 * An error whose message can be displayed to the user.
 */
public final class DisplayableError implements AppError {
    public final String message;
    public final Throwable cause;

    /**
     * The message must not be null: hashCode calls message.hashCode() directly and would throw on
     * null.
     */
    public DisplayableError(String message) {
        this.message = message;
        this.cause = null;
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
        if (!(o instanceof DisplayableError)) {
            return false;
        }
        DisplayableError other = (DisplayableError) o;
        String message = other.message;
        // Checks message before cause; since cause is null on both sides, the message alone
        // decides the result.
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
        // The result is message.hashCode() * 31 plus 0 for the always-null cause.
        int i = message.hashCode() * 31;
        Throwable cause = this.cause;
        return i + (cause == null ? 0 : cause.hashCode());
    }

    @Override
    public final String toString() {
        return "DisplayableError(message=" + message + ", cause=" + cause + ")";
    }
}
