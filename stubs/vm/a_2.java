// Replacement for a shrunk name of kotlinx.serialization (Json): hands on to a real Json instance.
package vm;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Each call goes straight to the held Json, so its settings come only from the instance passed in.
 */
public class a_2 implements rm.r_2 {
    public final Json json;

    public a_2(Json json) {
        this.json = json;
    }

    @Override
    public SerializersModule getSerializersModule() {
        return json.getSerializersModule();
    }

    @Override
    public <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }

    @Override
    public <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
