// Replacement for a shrunk name of Ktor (HttpClientConfig): hands on to the real config it holds.
package uj;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.plugins.HttpClientPlugin;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    public final HttpClientConfig<?> config;

    public b_2(HttpClientConfig<?> config) {
        this.config = config;
    }

    public final void a(HttpClientPlugin plugin, Function1 configure) {
        config.install(plugin, configure);
    }
}
