/*
 * Holds a single nullable name and converts it with the nested serializer, which writes it as
 * element 0. When reading, the serializer records in a one-bit mask whether the name key appeared.
 * The masked constructor accepts the object only when that bit is set, and equals, hashCode and
 * toString all work from the one name field.
 */
package app.content.remote;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import a6.j_2;

import r.u_2;

@Serializable
public final class RemoteAnimator {
    /**
     * Static access point that returns the shared serializer instance.
     */
    public static final RemoteAnimatorCompanion Companion = new RemoteAnimatorCompanion();
    /**
     * The name may be null: a name key present with a null value passes the mask check and leaves
     * this field null.
     */
    public final String name;

    public static final class RemoteAnimatorCompanion {
        public final KSerializer<RemoteAnimator> serializer() {
            return RemoteAnimatorSerializer.instance;
        }
    }

    // The single element is required; the mask must have bit 0 set.
    public RemoteAnimator(int present, String name) {
        // For example, a structure with no name key gives present = 0, and 0 & 1 = 0, so
        // construction fails. With the key present, present is 1 and the name is stored.
        if (1 == (present & 1)) {
            this.name = name;
            return;
        }
        // On failure the method does not return: the b0 call is followed by throw null, which in
        // Java throws NullPointerException if reached.
        j_2.b0(present, 1, RemoteAnimatorSerializer.descriptor);
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteAnimator)) {
            return false;
        }
        RemoteAnimator remoteAnimator = (RemoteAnimator) obj;
        // Intrinsics.areEqual treats two null names as equal, so two animators without a name
        // compare equal.
        if (!Intrinsics.areEqual(this.name, remoteAnimator.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // The hash is exactly the name's hash, or 0 for a null name, which keeps it consistent
        // with equals.
        return name == null ? 0 : name.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RemoteAnimator(name=");
        return u_2.a(builder, this.name, ')');
    }

    public static final class RemoteAnimatorSerializer implements GeneratedSerializer {
        public static final RemoteAnimatorSerializer instance;

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            RemoteAnimatorSerializer remoteAnimatorSerializer = new RemoteAnimatorSerializer();
            instance = remoteAnimatorSerializer;
            // The element count of 1 matches the single addElement call below, which gives name
            // index 0 and bit 1.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.norrelor.shared.content.data.model.remote.RemoteAnimator", remoteAnimatorSerializer, 1);
            // The false flag makes name required, which is why deserialize tracks whether the key
            // was seen.
            desc.addElement("name", false);
            descriptor = desc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            RemoteAnimator remoteAnimator = (RemoteAnimator) obj;
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Writes the name at index 0 even when it is null, so a round trip keeps the key and
            // the mask check passes on reading.
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, remoteAnimator.name);
            output.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{j_2.I(StringSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            boolean reading = true;
            Object name = null;
            int present = 0;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                // -1 ends the structure, and any index other than 0 is unknown and rejected before
                // the constructor runs.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Passing the current value back means a repeated name key is simply decoded
                    // again, and its bit stays set.
                    name = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, name);
                    present |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // The collected mask goes to the constructor, which decides whether the object is
            // valid.
            return new RemoteAnimator(present, (String) name);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
