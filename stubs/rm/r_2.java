// Replacement for a shrunk name of kotlinx.serialization (StringFormat): the real interface, c() bridged to decodeFromString.
package rm;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.StringFormat;

public interface r_2 extends StringFormat, m_2 {
    default <T> T c(DeserializationStrategy<? extends T> deserializer, String string) {
        return decodeFromString(deserializer, string);
    }
}
