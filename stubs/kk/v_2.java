// Replacement for a shrunk name of Ktor (http.HttpMethod): hands on to the real method it holds.
package kk;

import io.ktor.http.HttpMethod;

public final class v_2 {
    public static final v_2 b = new v_2(HttpMethod.Companion.getGet());

    public final HttpMethod method;

    public v_2(HttpMethod method) {
        this.method = method;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && method.equals(((v_2) other).method);
    }

    @Override
    public int hashCode() {
        return method.hashCode();
    }

    @Override
    public String toString() {
        return method.toString();
    }
}
