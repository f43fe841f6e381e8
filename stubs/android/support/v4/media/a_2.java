// Replacement for R8-merged helpers: Koin's factory {} registration (org.koin container) and a string outline.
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

    public static String c(String s, int i) {
        return s + i;
    }
}
