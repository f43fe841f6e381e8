// Replacement for a shrunk name of Ktor (HttpSend): hands on to the real plugin instance; adding to b intercepts.
package ak;

import io.ktor.client.plugins.HttpSend;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;

public final class p0_2 {
    public static final HttpSend.Plugin c = HttpSend.Plugin;

    public final HttpSend send;
    public final List<Object> b;

    public p0_2(HttpSend send) {
        this.send = send;
        this.b = new Interceptors(send);
    }

    private static final class Interceptors extends ArrayList<Object> {
        private final HttpSend send;

        Interceptors(HttpSend send) {
            this.send = send;
        }

        @Override
        public boolean add(Object interceptor) {
            send.intercept((Function3) interceptor);
            return super.add(interceptor);
        }
    }
}
