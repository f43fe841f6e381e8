// Replacement for a shrunk name of Koin (BeanDefinition): the container's definition.
package bo;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;

public class a_2<T> extends org.koin.core.definition.BeanDefinition<T> {
    public a_2(Qualifier scopeQualifier, KClass<?> primaryType, Qualifier qualifier, Function2 definition, int kind) {
        super(scopeQualifier, primaryType, qualifier, definition, kind);
    }

    public static <T> a_2<T> of(org.koin.core.definition.BeanDefinition<T> definition) {
        if (definition instanceof a_2) {
            return (a_2<T>) definition;
        }
        a_2<T> copy = new a_2<>(definition.a_5, definition.primaryType, definition.c, definition.definition, definition.kind);
        copy.f = definition.f;
        return copy;
    }
}
