/*
 * Error for a failed HTTP call, holding the status and the list of error entries from the
 * response. The message is computed once at construction from that list using ErrorItemFormatter,
 * while equality and hashing use only status and list. Later changes to the list do not reach the
 * stored message.
 */
package app.result2;

import java.util.List;

import app.network.BaseError;

public final class NetworkError implements AppError {
    public final int httpStatus;
    public final List<BaseError> errors;
    public final String message;

    public NetworkError(int httpStatus, List<BaseError> errors) {
        // The errors list is required here; message is derived from it right below.
        cm.j_2.f(errors, "errors");
        this.httpStatus = httpStatus;
        this.errors = errors;
        // The formatter renders each BaseError entry that goes into the message.
        this.message = sl.n_2.i0(errors, "; ", null, null, ErrorItemFormatter.INSTANCE, 30);
    }

    @Override
    public final Throwable getCause() {
        return null;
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
        if (!(o instanceof NetworkError)) {
            return false;
        }
        NetworkError other = (NetworkError) o;
        int httpStatus = other.httpStatus;
        if (this.httpStatus != httpStatus) {
            return false;
        }
        if (!cm.j_2.a(errors, other.errors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For status 400, Integer.hashCode gives 400, so the result is errors.hashCode() + 12400.
        int i = Integer.hashCode(httpStatus) * 31;
        return errors.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "NetworkError(httpStatus=" + httpStatus + ", errors=" + errors + ")";
    }

    /**
     * Single shared formatter that turns one BaseError into its text for NetworkError's message.
     */
    public static final class ErrorItemFormatter extends cm.l_2 implements bm.l_2 {
        public static final ErrorItemFormatter INSTANCE = new ErrorItemFormatter();

        public ErrorItemFormatter() {
            // Arity 1, because d receives one BaseError.
            super(1);
        }

        @Override
        public final Object d(Object obj) {
            BaseError it = (BaseError) obj;
            cm.j_2.f(it, "it");
            // For message "Bad", code 12, field "email" and a null fieldMessage, the result is
            // "Bad (code: 12, field: email, fieldMessage: null)", because string concatenation
            // writes null as "null".
            return it.message + " (code: " + it.code + ", field: " + it.field + ", fieldMessage: " + it.fieldMessage + ")";
        }
    }
}
