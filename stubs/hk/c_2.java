// Replacement for a shrunk name of Ktor (statement.HttpResponse): hands on to the real response it holds.
package hk;

import io.ktor.client.statement.HttpResponse;

public final class c_2 {
    public final HttpResponse response;

    public c_2(HttpResponse response) {
        this.response = response;
    }

    @Override
    public String toString() {
        return response.toString();
    }
}
