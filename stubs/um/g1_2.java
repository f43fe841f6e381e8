// Replacement for a shrunk name of kotlinx.serialization (ObjectSerializer): hands on to the real serializer.
package um;

import java.lang.annotation.Annotation;

public final class g1_2<T> extends ObjectSerializer<T> {
    public g1_2(String serialName, T objectInstance, Annotation[] classAnnotations) {
        super(serialName, objectInstance, classAnnotations);
    }
}
