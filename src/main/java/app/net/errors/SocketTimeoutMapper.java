/*
 * Maps a throwable to the one to rethrow. It follows getCause down to the deepest cause. If that
 * cause is a SocketTimeoutException, it returns a WrappedSocketTimeoutException naming the request
 * URL and its socket timeout; otherwise it returns the input, null included.
 */
package app.net.errors;

import ak.r0_2;

import cm.l_2;

import httpbuilder.e_2;

import java.net.SocketTimeoutException;

public final class SocketTimeoutMapper extends l_2 implements bm.l_2 {
    public final e_2 request;

    public SocketTimeoutMapper(e_2 request) {
        super(1);
        this.request = request;
    }

    @Override
    public final Object d(Object obj) {
        Throwable rootCause;
        Object timeout;
        Throwable error = (Throwable) obj;
        if (error != null) {
            rootCause = error;
            // Stops at the first throwable that has no cause; for example, an IOException caused
            // by a SocketTimeoutException ends on the timeout.
            while (true) {
                Throwable cause = rootCause != null ? rootCause.getCause() : null;
                if (cause == null) {
                    break;
                }
                rootCause = rootCause.getCause();
            }
        } else {
            rootCause = null;
        }
        if (rootCause instanceof SocketTimeoutException) {
            e_2 request = this.request;
            StringBuilder sb = new StringBuilder("Socket timeout has expired [url=");
            sb.append(request.a);
            sb.append(", socket_timeout=");
            r0_2.b_2 timeoutPlugin = r0_2.d;
            r0_2.a_2 timeoutConfig = (r0_2.a_2) request.a();
            // Without a config or a value, the message reads socket_timeout=unknown, as in Socket
            // timeout has expired [url=..., socket_timeout=unknown] ms.
            if (timeoutConfig == null || (timeout = timeoutConfig.c) == null) {
                timeout = "unknown";
            }
            String message = sb.append(timeout).append("] ms").toString();
            // The throwable that was passed in, not the root cause, becomes the wrapper's cause.
            error = new WrappedSocketTimeoutException(message, error);
        }
        return error;
    }
}
