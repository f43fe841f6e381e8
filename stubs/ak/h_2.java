// Replacement for a shrunk name of Ktor (DefaultRequestKt): defaultRequest on the real config, builder handed to the block as ak.f_2.a_2.
package ak;

import io.ktor.client.plugins.DefaultRequestKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class h_2 {
    private h_2() {
    }

    public static void a(uj.b_2 config, Function1 block) {
        DefaultRequestKt.defaultRequest(config.config, builder -> {
            block.invoke(new f_2.a_2(builder));
            return Unit.INSTANCE;
        });
    }
}
