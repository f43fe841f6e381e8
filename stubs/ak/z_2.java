// Replacement for a shrunk name of Ktor (HttpClientPlugin): the app-implemented members; plugin() hands an implementation to Ktor as a real plugin.
package ak;

import io.ktor.client.HttpClient;
import io.ktor.client.plugins.HttpClientPlugin;
import io.ktor.util.AttributeKey;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface z_2<TConfig, TPlugin> {

    rk.a_2<TPlugin> getKey();

    TPlugin a(bm.l_2<? super TConfig, Unit> configure);

    void b(TPlugin plugin, uj.a_2 scope);

    static <TConfig, TPlugin> HttpClientPlugin<TConfig, TPlugin> plugin(z_2<TConfig, TPlugin> plugin) {
        return new HttpClientPlugin<TConfig, TPlugin>() {
            @Override
            public AttributeKey<TPlugin> getKey() {
                return plugin.getKey().key;
            }

            @Override
            public TPlugin prepare(Function1<? super TConfig, Unit> block) {
                return plugin.a(bm.l_2.wrap(block));
            }

            @Override
            public void install(TPlugin instance, HttpClient scope) {
                plugin.b(instance, new uj.a_2(scope));
            }
        };
    }
}
