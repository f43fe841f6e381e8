// Replacement for a shrunk name of kotlinx.serialization (Encoder): the real interface, b bridged to beginStructure; wrap() hands a real encoder on.
package tm;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

public interface d_2 extends Encoder {

    default b_2 b(SerialDescriptor descriptor) {
        return b_2.wrap(beginStructure(descriptor));
    }

    static d_2 wrap(kotlinx.serialization.encoding.Encoder encoder) {
        if (encoder instanceof d_2) {
            return (d_2) encoder;
        }
        return new Wrapper(encoder);
    }

    final class Wrapper implements d_2 {
        public final kotlinx.serialization.encoding.Encoder encoder;

        public Wrapper(kotlinx.serialization.encoding.Encoder encoder) {
            this.encoder = encoder;
        }

        @Override
        public b_2 beginStructure(SerialDescriptor descriptor) {
            return b_2.wrap(encoder.beginStructure(descriptor));
        }

        @Override
        public kotlinx.serialization.encoding.CompositeEncoder beginCollection(SerialDescriptor descriptor, int collectionSize) {
            return b_2.wrap(encoder.beginCollection(descriptor, collectionSize));
        }

        @Override
        public SerializersModule getSerializersModule() {
            return encoder.getSerializersModule();
        }

        @Override
        public void encodeNotNullMark() {
            encoder.encodeNotNullMark();
        }

        @Override
        public void encodeNull() {
            encoder.encodeNull();
        }

        @Override
        public void encodeBoolean(boolean value) {
            encoder.encodeBoolean(value);
        }

        @Override
        public void encodeByte(byte value) {
            encoder.encodeByte(value);
        }

        @Override
        public void encodeShort(short value) {
            encoder.encodeShort(value);
        }

        @Override
        public void encodeChar(char value) {
            encoder.encodeChar(value);
        }

        @Override
        public void encodeInt(int value) {
            encoder.encodeInt(value);
        }

        @Override
        public void encodeLong(long value) {
            encoder.encodeLong(value);
        }

        @Override
        public void encodeFloat(float value) {
            encoder.encodeFloat(value);
        }

        @Override
        public void encodeDouble(double value) {
            encoder.encodeDouble(value);
        }

        @Override
        public void encodeString(String value) {
            encoder.encodeString(value);
        }

        @Override
        public void encodeEnum(SerialDescriptor enumDescriptor, int index) {
            encoder.encodeEnum(enumDescriptor, index);
        }

        @Override
        public kotlinx.serialization.encoding.Encoder encodeInline(SerialDescriptor descriptor) {
            return encoder.encodeInline(descriptor);
        }

        @Override
        public <T> void encodeSerializableValue(SerializationStrategy<? super T> serializer, T value) {
            encoder.encodeSerializableValue(serializer, value);
        }

        @Override
        public <T> void encodeNullableSerializableValue(SerializationStrategy<? super T> serializer, T value) {
            encoder.encodeNullableSerializableValue(serializer, value);
        }
    }
}
