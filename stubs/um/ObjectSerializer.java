// Replacement for kotlinx.serialization.internal.ObjectSerializer under a shrunk package: hands on to the real serializer.
package um;

import java.lang.annotation.Annotation;

public class ObjectSerializer<T> extends rm.c_2.Wrapper<T> {
    public ObjectSerializer(String serialName, T objectInstance, Annotation[] classAnnotations) {
        super(new kotlinx.serialization.internal.ObjectSerializer<>(serialName, objectInstance, classAnnotations));
    }
}
