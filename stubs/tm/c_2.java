// Replacement for a shrunk name of kotlinx.serialization (Decoder): the real interface, b_5 bridged to beginStructure; wrap() hands a real decoder on.
package tm;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

public interface c_2 extends Decoder {

    default a_2 b_5(SerialDescriptor descriptor) {
        return a_2.wrap(beginStructure(descriptor));
    }

    static c_2 wrap(kotlinx.serialization.encoding.Decoder decoder) {
        if (decoder instanceof c_2) {
            return (c_2) decoder;
        }
        return new Wrapper(decoder);
    }

    final class Wrapper implements c_2 {
        public final kotlinx.serialization.encoding.Decoder decoder;

        public Wrapper(kotlinx.serialization.encoding.Decoder decoder) {
            this.decoder = decoder;
        }

        @Override
        public a_2 beginStructure(SerialDescriptor descriptor) {
            return a_2.wrap(decoder.beginStructure(descriptor));
        }

        @Override
        public SerializersModule getSerializersModule() {
            return decoder.getSerializersModule();
        }

        @Override
        public boolean decodeNotNullMark() {
            return decoder.decodeNotNullMark();
        }

        @Override
        public Void decodeNull() {
            return decoder.decodeNull();
        }

        @Override
        public boolean decodeBoolean() {
            return decoder.decodeBoolean();
        }

        @Override
        public byte decodeByte() {
            return decoder.decodeByte();
        }

        @Override
        public short decodeShort() {
            return decoder.decodeShort();
        }

        @Override
        public char decodeChar() {
            return decoder.decodeChar();
        }

        @Override
        public int decodeInt() {
            return decoder.decodeInt();
        }

        @Override
        public long decodeLong() {
            return decoder.decodeLong();
        }

        @Override
        public float decodeFloat() {
            return decoder.decodeFloat();
        }

        @Override
        public double decodeDouble() {
            return decoder.decodeDouble();
        }

        @Override
        public String decodeString() {
            return decoder.decodeString();
        }

        @Override
        public int decodeEnum(SerialDescriptor enumDescriptor) {
            return decoder.decodeEnum(enumDescriptor);
        }

        @Override
        public kotlinx.serialization.encoding.Decoder decodeInline(SerialDescriptor descriptor) {
            return decoder.decodeInline(descriptor);
        }

        @Override
        public <T> T decodeSerializableValue(DeserializationStrategy<? extends T> deserializer) {
            return decoder.decodeSerializableValue(deserializer);
        }

        @Override
        public <T> T decodeNullableSerializableValue(DeserializationStrategy<? extends T> deserializer) {
            return decoder.decodeNullableSerializableValue(deserializer);
        }
    }
}
