// Replacement for kotlinx.serialization.Serializable under a shrunk package: a marker annotation; the decompiled classes carry their serializers.
package rm;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Serializable {
}
