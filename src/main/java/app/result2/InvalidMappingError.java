/*
 * Error for a value of one type that cannot be turned into another. The message is built once from
 * the two names, and equality and hashing use only from and to. Since the message depends only on
 * them, equal objects also have equal messages.
 */
package app.result2;

import r.u_2;

public final class InvalidMappingError implements AppError {
    public final String from;
    public final String to;
    public final String message;

    public InvalidMappingError(String from, String to) {
        this.from = from;
        this.to = to;
        // A null name is written as empty text: from "Dto" with to null gives "Dto cannot be
        // mapped to ".
        message = new StringBuilder().append(from == null ? "" : from).append(" cannot be mapped to ").append(to == null ? "" : to)
                .toString();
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
        if (!(o instanceof InvalidMappingError)) {
            return false;
        }
        InvalidMappingError other = (InvalidMappingError) o;
        String from = other.from;
        // Message is left out of the comparison because it follows entirely from from and to.
        if (!cm.j_2.a(this.from, from)) {
            return false;
        }
        if (!cm.j_2.a(to, other.to)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String from = this.from;
        // A null name contributes 0, so two nulls hash to 0.
        int i = (from == null ? 0 : from.hashCode()) * 31;
        String to = this.to;
        return i + (to != null ? to.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return u_2.a(new StringBuilder("InvalidMappingError(from=").append(from).append(", to="), to, ')');
    }
}
