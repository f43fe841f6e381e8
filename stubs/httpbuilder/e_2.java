// Replacement for a shrunk name of Ktor (request.HttpRequestData): hands on to the real request data it holds.
package httpbuilder;

import io.ktor.client.plugins.HttpTimeout;
import io.ktor.client.request.HttpRequestData;
import io.ktor.http.Url;

public final class e_2 {
    public final HttpRequestData data;
    public final Url a;

    public e_2(HttpRequestData data) {
        this.data = data;
        this.a = data.getUrl();
    }

    public final Object a() {
        HttpTimeout.HttpTimeoutCapabilityConfiguration config = data.getCapabilityOrNull(HttpTimeout.Plugin);
        return config == null ? null : new ak.r0_2.a_2(config);
    }

    @Override
    public String toString() {
        return data.toString();
    }
}
