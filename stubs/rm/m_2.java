// Replacement for a shrunk name of kotlinx.serialization (SerialFormat): the real interface, a() bridged to serializersModule.
package rm;

import kotlinx.serialization.SerialFormat;
import kotlinx.serialization.modules.SerializersModule;

public interface m_2 extends SerialFormat {
    default SerializersModule a() {
        return getSerializersModule();
    }
}
