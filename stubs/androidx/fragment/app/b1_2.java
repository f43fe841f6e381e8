// Replacement for R8-merged helpers: Koin's single {} registration (org.koin container) and the name of an unboxed playback state.
package androidx.fragment.app;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.module.Module;

public final class b1_2 {
    public static <T> do_.c_2<T> e(BeanDefinition<T> definition, Module module) {
        do_.c_2<T> factory = new do_.c_2<>(definition);
        module.b(factory);
        return factory;
    }

    public static String h(int state) {
        if (state == 1) {
            return "IDLE";
        }
        if (state == 2) {
            return "BUFFERING";
        }
        if (state == 3) {
            return "READY";
        }
        if (state == 4) {
            return "ENDED";
        }
        return "null";
    }
}
