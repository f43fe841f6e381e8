// Replacement for a shrunk name of Ktor (HttpClientJvmKt): HttpClient(block) with the real engine, config handed to the block as uj.b_2.
package uj;

import io.ktor.client.HttpClientJvmKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class f_2 {
    private f_2() {
    }

    public static a_2 a(Function1 block) {
        return new a_2(HttpClientJvmKt.HttpClient(config -> {
            block.invoke(new b_2(config));
            return Unit.INSTANCE;
        }));
    }
}
