// Replacement for a shrunk name of Ktor (request.HttpRequestBuilder): hands on to the real builder it holds.
package gk;

import io.ktor.client.request.HttpRequestBuilder;

public final class d_2 {
    public final HttpRequestBuilder builder;

    public d_2(HttpRequestBuilder builder) {
        this.builder = builder;
    }

    @Override
    public String toString() {
        return builder.toString();
    }
}
