/*
 * Holds one artist record as five nullable values and converts it through the nested serializer.
 * RemoteAlbum's serializer also uses this serializer for an album's artist element. The descriptor
 * registers itunesid, musicbrainzid, name, permalink and type, in that order, as indexes 0 to 4
 * with presence bits 1, 2, 4, 8 and 16. deserialize gathers those bits and the masked constructor
 * checks them, while equals, hashCode and toString follow the same field order.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import a6.j_2;

import r.u_2;

@Serializable
public final class RemoteArtist {
    /**
     * Static access point that returns the shared serializer.
     */
    public static final RemoteArtistCompanion Companion = new RemoteArtistCompanion();
    /**
     * All five fields may be null, because each is encoded and decoded through nullable element
     * calls.
     */
    public final Integer itunesid;
    public final String musicbrainzid;
    public final String name;
    public final String permalink;
    public final String type;

    public static final class RemoteArtistCompanion {
        public final KSerializer<RemoteArtist> serializer() {
            return RemoteArtistSerializer.instance;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also makes null and objects of any other class unequal.
        if (!(obj instanceof RemoteArtist)) {
            return false;
        }
        RemoteArtist remoteArtist = (RemoteArtist) obj;
        // Intrinsics.areEqual treats two nulls as equal; fields are compared in declaration order,
        // and the first difference returns false.
        if (!Intrinsics.areEqual(this.itunesid, remoteArtist.itunesid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.musicbrainzid, remoteArtist.musicbrainzid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, remoteArtist.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.permalink, remoteArtist.permalink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, remoteArtist.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a multiplier of 31, counting null as 0. For example, with only
        // itunesid = 5 set: 5*31 = 155, then 4805, 148955 and 4617605, plus 0 for the null type,
        // giving 4617605.
        int typeHash = 0;
        Integer itunesid = this.itunesid;
        int afterItunesid = (itunesid == null ? 0 : itunesid.hashCode()) * 31;
        String musicbrainzid = this.musicbrainzid;
        int afterMusicbrainzid = (afterItunesid + (musicbrainzid == null ? 0 : musicbrainzid.hashCode())) * 31;
        String name = this.name;
        int afterName = (afterMusicbrainzid + (name == null ? 0 : name.hashCode())) * 31;
        String permalink = this.permalink;
        int afterPermalink = (afterName + (permalink == null ? 0 : permalink.hashCode())) * 31;
        String type = this.type;
        if (type != null) {
            typeHash = type.hashCode();
        }
        return afterPermalink + typeHash;
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order; null values appear as the text null.
        StringBuilder builder = new StringBuilder("RemoteArtist(itunesid=");
        builder.append(this.itunesid);
        builder.append(", musicbrainzid=");
        builder.append(this.musicbrainzid);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", permalink=");
        builder.append(this.permalink);
        builder.append(", type=");
        return u_2.a(builder, this.type, ')');
    }

    public static final class RemoteArtistSerializer implements GeneratedSerializer {
        /**
         * Only one instance exists, created in the static block and shared with RemoteAlbum's
         * serializer.
         */
        public static final RemoteArtistSerializer instance;

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            RemoteArtistSerializer remoteArtistSerializer = new RemoteArtistSerializer();
            instance = remoteArtistSerializer;
            // The element count of 5 must equal the number of addElement calls, and registration
            // order fixes each element's index.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.norrelor.shared.content.data.model.remote.RemoteArtist", remoteArtistSerializer, 5);
            // The false flag marks each element as required, so a missing key leaves its bit clear
            // and the constructor rejects the object.
            desc.addElement("itunesid", false);
            desc.addElement("musicbrainzid", false);
            desc.addElement("name", false);
            desc.addElement("permalink", false);
            desc.addElement("type", false);
            descriptor = desc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            RemoteArtist remoteArtist = (RemoteArtist) obj;
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // itunesid is written with IntSerializer as a nullable int element; the other four
            // elements are strings.
            output.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, remoteArtist.itunesid);
            // One StringSerializer reference is reused for the four string elements.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(desc, 1, stringSerializer, remoteArtist.musicbrainzid);
            output.encodeNullableSerializableElement(desc, 2, stringSerializer, remoteArtist.name);
            output.encodeNullableSerializableElement(desc, 3, stringSerializer, remoteArtist.permalink);
            output.encodeNullableSerializableElement(desc, 4, stringSerializer, remoteArtist.type);
            output.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The array order must follow element indexes 0 to 4: one int serializer, then four
            // string serializers.
            return new KSerializer[]{j_2.I(IntSerializer.INSTANCE), j_2.I(StringSerializer.INSTANCE), j_2.I(StringSerializer.INSTANCE), j_2.I(StringSerializer.INSTANCE), j_2.I(StringSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            // Bit i is set once element i has been read.
            int present = 0;
            // Each local starts as null, so an unread element stays null until the mask check
            // fails.
            Object itunesid = null;
            boolean reading = true;
            Object musicbrainzid = null;
            Object name = null;
            Object permalink = null;
            Object type = null;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                // -1 is the library's end-of-structure value; every other index is decoded or
                // rejected.
                if (index != -1) {
                    if (index == 0) {
                        // The earlier value is passed as the previous value, so a repeated key is
                        // decoded again, and its bit, being ORed, stays set.
                        itunesid = input.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, itunesid);
                        present |= 1;
                    } else if (index == 1) {
                        musicbrainzid = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, musicbrainzid);
                        present |= 2;
                    } else if (index == 2) {
                        name = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, name);
                        present |= 4;
                    } else if (index == 3) {
                        permalink = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, permalink);
                        present |= 8;
                    } else if (index == 4) {
                        type = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, type);
                        present |= 16;
                    } else {
                        // Any index above 4 throws UnknownFieldException before the constructor is
                        // reached.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(desc);
            // For example, input holding only itunesid and name gives present = 1|4 = 5, and 5 &
            // 31 is not 31, so the constructor refuses it.
            return new RemoteArtist(present, (Integer) itunesid, (String) musicbrainzid, (String) name, (String) permalink, (String) type);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    // Every element is required; the mask must have all five bits set.
    public RemoteArtist(int present, Integer itunesid, String musicbrainzid, String name, String permalink, String type) {
        // Only the low five bits are tested, so any other bits in present have no effect.
        if (31 == (present & 31)) {
            this.itunesid = itunesid;
            this.musicbrainzid = musicbrainzid;
            this.name = name;
            this.permalink = permalink;
            this.type = type;
            return;
        }
        // On a missing bit the constructor never returns normally, because throw null follows the
        // b0 call.
        j_2.b0(present, 31, RemoteArtistSerializer.descriptor);
        throw null;
    }
}
