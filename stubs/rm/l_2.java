// Replacement for a shrunk name of kotlinx.serialization (SealedClassSerializer): hands on to the real serializer.
package rm;

import java.lang.annotation.Annotation;
import kotlin.reflect.KClass;

public final class l_2<T> extends SealedClassSerializer<T> {

    public l_2(String serialName, KClass<?> baseClass, KClass<?>[] subclasses,
            kotlinx.serialization.KSerializer<?>[] subclassSerializers, Annotation[] classAnnotations) {
        super(serialName, baseClass, subclasses, subclassSerializers, classAnnotations);
    }
}
