/*
 * Fixed error for content that needs premium access. Every instance has the same message and a
 * null cause, so any two are equal and hash the same.
 */
package app.result2;

public final class PremiumAccessRequired implements AppError {
    public final String message;
    public final Throwable cause;

    /**
     * The int argument is ignored; both constructors give identical instances.
     */
    public PremiumAccessRequired(int i) {
        message = "Premium access required";
        cause = null;
    }

    public PremiumAccessRequired() {
        this(0);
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
        if (!(o instanceof PremiumAccessRequired)) {
            return false;
        }
        PremiumAccessRequired other = (PremiumAccessRequired) o;
        String message = other.message;
        // The message is the same constant on both sides, so this check and the cause check never
        // fail between two instances.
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
        // The result is the constant message's hash times 31; cause adds 0.
        int i = message.hashCode() * 31;
        Throwable cause = this.cause;
        return i + (cause == null ? 0 : cause.hashCode());
    }

    @Override
    public final String toString() {
        return "PremiumAccessRequired(message=" + message + ", cause=" + cause + ")";
    }
}
