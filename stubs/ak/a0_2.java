// Replacement for a shrunk name of Ktor (HttpClientPluginKt): plugin(client, key) on the real client.
package ak;

import io.ktor.client.plugins.HttpClientPlugin;
import io.ktor.client.plugins.HttpClientPluginKt;
import io.ktor.client.plugins.HttpSend;

public final class a0_2 {
    private a0_2() {
    }

    public static p0_2 a(uj.a_2 client, HttpSend.Plugin plugin) {
        return new p0_2(HttpClientPluginKt.plugin(client.client, plugin));
    }

    public static <T> T a(uj.a_2 client, HttpClientPlugin<?, T> plugin) {
        return HttpClientPluginKt.plugin(client.client, plugin);
    }

    public static <T> T a(uj.a_2 client, z_2<?, T> plugin) {
        return HttpClientPluginKt.plugin(client.client, z_2.plugin(plugin));
    }
}
