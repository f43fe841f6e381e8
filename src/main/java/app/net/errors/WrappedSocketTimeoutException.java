/*
 * A SocketTimeoutException whose getCause returns the field set at construction;
 * SocketTimeoutMapper uses it to keep the original failure.
 */
package app.net.errors;

import java.net.SocketTimeoutException;

public final class WrappedSocketTimeoutException extends SocketTimeoutException {

    public final Throwable cause;

    public WrappedSocketTimeoutException(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
