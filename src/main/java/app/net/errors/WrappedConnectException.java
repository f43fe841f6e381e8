/*
 * A ConnectException whose getCause returns a cause given at construction, without calling
 * initCause.
 */
package app.net.errors;

import java.net.ConnectException;

public final class WrappedConnectException extends ConnectException {

    public final Throwable cause;

    public WrappedConnectException(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
