// Replacement for R8-merged helpers: Koin's factory {} registration (org.koin container), a string outline and the
// unboxed values() of the content-type enum (its codes, 1 to the number of types).
package android.support.v4.media;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;

public final class a_2 {
    public static <T> FactoryInstanceFactory<T> f(BeanDefinition<T> definition, Module module) {
        FactoryInstanceFactory<T> factory = new FactoryInstanceFactory<>(definition);
        module.b(factory);
        return factory;
    }

    public static int[] _values() {
        int[] codes = new int[app.catalog.ContentType.values().length];
        for (int i = 0; i < codes.length; i++) {
            codes[i] = i + 1;
        }
        return codes;
    }

    public static String c(String s, int i) {
        return s + i;
    }
}
