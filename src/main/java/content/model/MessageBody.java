/*
 * Serializable body holding one nullable string, message, which equality and hashing both compare.
 * Its nested serializer describes one optional element named message. Decoding reads element
 * indices until the end marker, rejects any other index, and passes the constructor a bitmask of
 * the elements that appeared. Encoding writes message only when it is non-null or the encoder asks
 * for defaults. Companion.serializer returns the shared serializer.
 */
package content.model;

import a6.j_2;
import cm.Intrinsics;
import rm.KSerializer;
import rm.Serializable;
import rm.UnknownFieldException;
import sm.SerialDescriptor;
import tm.CompositeDecoder;
import tm.CompositeEncoder;
import tm.Decoder;
import tm.Encoder;
import um.GeneratedSerializer;
import um.PluginGeneratedSerialDescriptor;
import um.StringSerializer;

@Serializable
public final class MessageBody implements ContentResponseBody {
    public static final Companion Companion = new Companion();
    public final String message;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageBody) || !Intrinsics.areEqual(this.message, ((MessageBody) other).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.message;
        // A null message hashes to 0.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return "MessageBody(message=" + this.message + ")";
    }

    public static final class MessageBodySerializer implements GeneratedSerializer {
        public static final MessageBodySerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            MessageBodySerializer messageBodySerializer = new MessageBodySerializer();
            INSTANCE = messageBodySerializer;
            // The final 1 is the element count and matches the single addElement below; true there
            // marks message as optional, so input may omit it.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("message", messageBodySerializer, 1);
            pluginDescriptor.addElement("message", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            boolean reading = true;
            // Bit 0 of seen records that message appeared. With a JSON decoder, {"message":"hi"}
            // ends with seen=1 and message "hi", while {} leaves seen=0 and message null.
            int seen = 0;
            String message = null;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                // -1 is the decoder's end-of-structure index, and it ends the loop.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The element is decoded as nullable, so an explicit null is accepted as well
                    // as a string.
                    message = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, message);
                    seen |= 1;
                } else {
                    // Only index 0 exists, so any other index aborts the decode with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // The constructor uses seen, not message, to decide whether the field was present.
            return new MessageBody(seen, message);
        }

        @Override
        public final void c() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{j_2.I(StringSerializer.INSTANCE)};
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            MessageBody messageBody = (MessageBody) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(messageBody, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Companion companion = MessageBody.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            // With a null message and no request for defaults, nothing is written, so the output
            // has no message key at all rather than message=null.
            if (output.shouldEncodeElementDefault(desc, 0) || messageBody.message != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, messageBody.message);
            }
            output.endStructure(desc);
        }
    }

    public MessageBody(int i, String str) {
        // Only bit 0 of i matters: MessageBody(0, "x") gets a null message, MessageBody(1, "x")
        // gets "x", and MessageBody(1, null) gets null.
        if ((i & 1) == 0) {
            this.message = null;
        } else {
            this.message = str;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared INSTANCE that the serializer's static initializer creates.
         */
        public final KSerializer<MessageBody> serializer() {
            return MessageBodySerializer.INSTANCE;
        }
    }
}
