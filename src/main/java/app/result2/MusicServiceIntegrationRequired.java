/*
 * Fixed error for an action that needs a connected music service. Every instance gets the same
 * message and a null cause, so all instances compare equal and have the same hash code.
 */
package app.result2;

public final class MusicServiceIntegrationRequired implements AppError {
    public final String message;
    public final Throwable cause;

    /**
     * The int parameter is not read; the no-argument constructor only passes 0 to it.
     */
    public MusicServiceIntegrationRequired(int i) {
        message = "Music service integration required";
        cause = null;
    }

    public MusicServiceIntegrationRequired() {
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
        if (!(o instanceof MusicServiceIntegrationRequired)) {
            return false;
        }
        MusicServiceIntegrationRequired other = (MusicServiceIntegrationRequired) o;
        String message = other.message;
        // Both sides always hold the same constant message and a null cause, so this check and the
        // next never fail between two instances.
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
        // Always the constant message's hash times 31, because cause is null.
        int i = message.hashCode() * 31;
        Throwable cause = this.cause;
        return i + (cause == null ? 0 : cause.hashCode());
    }

    @Override
    public final String toString() {
        return "MusicServiceIntegrationRequired(message=" + message + ", cause=" + cause + ")";
    }
}
