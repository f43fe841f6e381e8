// Replacement for a shrunk name of Ktor (http.auth.HttpAuthHeader): hands on to the real header it holds.
package lk;

import io.ktor.http.auth.HttpAuthHeader;

public final class b_2 {
    public final HttpAuthHeader header;

    public b_2(HttpAuthHeader header) {
        this.header = header;
    }

    @Override
    public String toString() {
        return header.toString();
    }
}
