// Replacement for a shrunk name of kotlinx.serialization (BinaryFormat): the real interface, d() bridged to decodeFromByteArray.
package rm;

import kotlinx.serialization.BinaryFormat;
import kotlinx.serialization.DeserializationStrategy;

public interface a_2 extends BinaryFormat, m_2 {
    default <T> T d(DeserializationStrategy<? extends T> deserializer, byte[] bytes) {
        return decodeFromByteArray(deserializer, bytes);
    }
}
