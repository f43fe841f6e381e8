// Replacement for a shrunk name of Ktor (HttpTimeout): the real plugin (b_2) and capability configuration (a_2).
package ak;

import io.ktor.client.HttpClient;
import io.ktor.client.plugins.HttpClientPlugin;
import io.ktor.client.plugins.HttpTimeout;
import io.ktor.util.AttributeKey;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class r0_2 {
    public static final b_2 d = new b_2();

    private r0_2() {
    }

    public static final class a_2 {
        public final HttpTimeout.HttpTimeoutCapabilityConfiguration configuration;
        /**
         * c keeps the socket timeout read at construction, while Ktor's socketTimeoutMillis gives
         * the current one, so later changes miss c.
         */
        public final Long c;

        public a_2(HttpTimeout.HttpTimeoutCapabilityConfiguration configuration) {
            this.configuration = configuration;
            this.c = configuration.getSocketTimeoutMillis();
        }
    }

    public static final class b_2 implements HttpClientPlugin<HttpTimeout.HttpTimeoutCapabilityConfiguration, HttpTimeout> {
        @Override
        public AttributeKey<HttpTimeout> getKey() {
            return HttpTimeout.Plugin.getKey();
        }

        @Override
        public HttpTimeout prepare(Function1<? super HttpTimeout.HttpTimeoutCapabilityConfiguration, Unit> block) {
            return HttpTimeout.Plugin.prepare(block);
        }

        @Override
        public void install(HttpTimeout plugin, HttpClient scope) {
            HttpTimeout.Plugin.install(plugin, scope);
        }
    }
}
