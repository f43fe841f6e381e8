// Replacement for a shrunk name of kotlinx.serialization (KSerializer): the real interface; wrap() hands real serializers on under this type.
package rm;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface c_2<T> extends KSerializer<T> {

    static <T> c_2<T> wrap(kotlinx.serialization.KSerializer<T> serializer) {
        if (serializer instanceof c_2) {
            return (c_2<T>) serializer;
        }
        return new Wrapper<>(serializer);
    }

    class Wrapper<T> implements c_2<T> {
        public final kotlinx.serialization.KSerializer<T> serializer;

        public Wrapper(kotlinx.serialization.KSerializer<T> serializer) {
            this.serializer = serializer;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serializer.getDescriptor();
        }

        @Override
        public T deserialize(Decoder decoder) {
            return decoder.decodeSerializableValue(serializer);
        }

        @Override
        public void serialize(Encoder encoder, T value) {
            encoder.encodeSerializableValue(serializer, value);
        }

        @Override
        public String toString() {
            return serializer.toString();
        }
    }
}
