// Replacement for a shrunk name of the Kotlin stdlib (kotlin.LazyKt, merged holder): hands on to the real library.
package f7;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static <T> rl.j_2<T> h(int mode, Function0<? extends T> initializer) {
        return new rl.j_2<>(LazyKt.lazy(LazyThreadSafetyMode.values()[mode - 1], initializer));
    }
}
