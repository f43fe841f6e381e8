// Replacement for a shrunk name of kotlinx.serialization (@Serializable): a marker annotation; the decompiled classes carry their serializers.
package rm;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface n_2 {
}
