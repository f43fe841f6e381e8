/*
 * Holds one album record as seven nullable values and converts it to and from any
 * kotlinx.serialization format through the nested serializer. serialize writes the fields as
 * elements 0 to 6 in the order the descriptor registers them. deserialize reads them back in
 * whatever order the format supplies and records each seen index in a bitmask, which the masked
 * constructor checks before it assigns any field. The artist element is itself a RemoteArtist
 * handled by that class's serializer, so decoding an album nests an artist decode inside it.
 * equals, hashCode and toString all compare, mix or print the same seven fields in the same order.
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
public final class RemoteAlbum {
    /**
     * Static access point that returns the one shared serializer; it holds no per-album state.
     */
    public static final RemoteAlbumCompanion Companion = new RemoteAlbumCompanion();
    /**
     * Every field may be null, because the serializer writes and reads each one through nullable
     * element calls. A key given with an explicit null value still counts as present for the mask
     * check.
     */
    public final RemoteArtist artist;
    public final String cover;
    public final Integer itunesid;
    public final String musicbrainzid;
    public final String name;
    public final String permalink;
    public final String type;

    public static final class RemoteAlbumCompanion {
        public final KSerializer<RemoteAlbum> serializer() {
            return RemoteAlbumSerializer.instance;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // A reference to the same object returns before any field is compared.
        if (this == obj) {
            return true;
        }
        // The instanceof test also makes null and objects of any other class unequal.
        if (!(obj instanceof RemoteAlbum)) {
            return false;
        }
        RemoteAlbum remoteAlbum = (RemoteAlbum) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two albums missing the same values can
        // still match. The artist comparison delegates to RemoteArtist.equals, and the first field
        // that differs ends the method.
        if (!Intrinsics.areEqual(this.artist, remoteAlbum.artist)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cover, remoteAlbum.cover)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itunesid, remoteAlbum.itunesid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.musicbrainzid, remoteAlbum.musicbrainzid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, remoteAlbum.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.permalink, remoteAlbum.permalink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, remoteAlbum.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 after each one and counting a
        // null field as 0, so an album whose fields are all null hashes to 0. The int arithmetic
        // wraps silently on overflow.
        int typeHash = 0;
        RemoteArtist remoteArtist = this.artist;
        int afterArtist = (remoteArtist == null ? 0 : remoteArtist.hashCode()) * 31;
        String cover = this.cover;
        int afterCover = (afterArtist + (cover == null ? 0 : cover.hashCode())) * 31;
        Integer itunesid = this.itunesid;
        int afterItunesid = (afterCover + (itunesid == null ? 0 : itunesid.hashCode())) * 31;
        String musicbrainzid = this.musicbrainzid;
        int afterMusicbrainzid = (afterItunesid + (musicbrainzid == null ? 0 : musicbrainzid.hashCode())) * 31;
        String name = this.name;
        int afterName = (afterMusicbrainzid + (name == null ? 0 : name.hashCode())) * 31;
        String permalink = this.permalink;
        int afterPermalink = (afterName + (permalink == null ? 0 : permalink.hashCode())) * 31;
        String type = this.type;
        // type is added last without a further multiply. For example, an album with only type set
        // hashes to exactly type.hashCode().
        if (type != null) {
            typeHash = type.hashCode();
        }
        return afterPermalink + typeHash;
    }

    @Override
    public final String toString() {
        // Prints the fields in the same order that equals and hashCode use; StringBuilder.append
        // writes a null field as the text null.
        StringBuilder builder = new StringBuilder("RemoteAlbum(artist=");
        builder.append(this.artist);
        builder.append(", cover=");
        builder.append(this.cover);
        builder.append(", itunesid=");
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

    /**
     * Only one instance is ever created, in the static block, and the companion and RemoteAlbum's
     * own code both reach it through instance.
     */
    public static final class RemoteAlbumSerializer implements GeneratedSerializer {
        public static final RemoteAlbumSerializer instance;

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            RemoteAlbumSerializer remoteAlbumSerializer = new RemoteAlbumSerializer();
            instance = remoteAlbumSerializer;
            // The element count of 7 must match the number of addElement calls below. Each
            // element's position becomes the index used by serialize, deserialize and the presence
            // bits, from artist=0 with bit 1 up to type=6 with bit 64.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.norrelor.shared.content.data.model.remote.RemoteAlbum", remoteAlbumSerializer, 7);
            // The false flag marks the element as not optional, so a structure that ends without
            // this key leaves its bit clear.
            desc.addElement("artist", false);
            desc.addElement("cover", false);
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
            RemoteAlbum remoteAlbum = (RemoteAlbum) obj;
            PluginGeneratedSerialDescriptor desc = descriptor;
            // The index passed with each value must match the addElement order; a wrong index
            // would write the value under another key.
            CompositeEncoder output = encoder.beginStructure(desc);
            // The nested artist is written with RemoteArtist's serializer, so its five elements
            // form a sub-structure inside the album.
            output.encodeNullableSerializableElement(desc, 0, RemoteArtist.RemoteArtistSerializer.instance, remoteAlbum.artist);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(desc, 1, stringSerializer, remoteAlbum.cover);
            output.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, remoteAlbum.itunesid);
            output.encodeNullableSerializableElement(desc, 3, stringSerializer, remoteAlbum.musicbrainzid);
            output.encodeNullableSerializableElement(desc, 4, stringSerializer, remoteAlbum.name);
            output.encodeNullableSerializableElement(desc, 5, stringSerializer, remoteAlbum.permalink);
            output.encodeNullableSerializableElement(desc, 6, stringSerializer, remoteAlbum.type);
            // endStructure closes what beginStructure opened, and both calls use the same
            // descriptor.
            output.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Returns one serializer per element, and the array order must follow element indexes
            // 0 to 6.
            return new KSerializer[]{j_2.I(RemoteArtist.RemoteArtistSerializer.instance), j_2.I(StringSerializer.INSTANCE), j_2.I(IntSerializer.INSTANCE), j_2.I(StringSerializer.INSTANCE), j_2.I(StringSerializer.INSTANCE), j_2.I(StringSerializer.INSTANCE), j_2.I(StringSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            boolean reading = true;
            // Bit i is set once element i has been read.
            int present = 0;
            // Each local starts as null, so an element that is never read stays null until the
            // constructor's mask check rejects the object.
            Object artist = null;
            Object cover = null;
            Object itunesid = null;
            Object musicbrainzid = null;
            Object name = null;
            Object permalink = null;
            Object type = null;
            // The loop runs until decodeElementIndex returns -1, the library's end-of-structure
            // value.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The running value is passed back as the previous value. If the key is
                        // repeated it is decoded again, and ORing its bit a second time changes
                        // nothing.
                        artist = input.decodeNullableSerializableElement(desc, 0, RemoteArtist.RemoteArtistSerializer.instance, artist);
                        present |= 1;
                        break;
                    case 1:
                        cover = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, cover);
                        present |= 2;
                        break;
                    case 2:
                        itunesid = input.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, itunesid);
                        present |= 4;
                        break;
                    case 3:
                        musicbrainzid = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, musicbrainzid);
                        present |= 8;
                        break;
                    case 4:
                        name = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, name);
                        present |= 16;
                        break;
                    case 5:
                        permalink = input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, permalink);
                        present |= 32;
                        break;
                    case 6:
                        type = input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, type);
                        present |= 64;
                        break;
                    // Any index outside 0 to 6 throws UnknownFieldException, so decoding stops
                    // before the constructor runs.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // For example, input with every key except type gives present = 63, and 63 & 127 = 63,
            // not 127, so the constructor refuses it.
            return new RemoteAlbum(present, (RemoteArtist) artist, (String) cover, (Integer) itunesid, (String) musicbrainzid, (String) name, (String) permalink, (String) type);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    // Every element is required; the mask must have all seven bits set.
    public RemoteAlbum(int present, RemoteArtist artist, String cover, Integer itunesid, String musicbrainzid, String name, String permalink, String type) {
        // Only the low seven bits are tested, so any higher bits in present have no effect. With
        // every key read, present is 127 and all seven fields are assigned.
        if (127 == (present & 127)) {
            this.artist = artist;
            this.cover = cover;
            this.itunesid = itunesid;
            this.musicbrainzid = musicbrainzid;
            this.name = name;
            this.permalink = permalink;
            this.type = type;
            return;
        }
        // When a bit is missing the constructor never returns normally: the b0 call is followed by
        // throw null, which in Java throws NullPointerException if reached, so no partly filled
        // album is produced.
        j_2.b0(present, 127, RemoteAlbumSerializer.descriptor);
        throw null;
    }
}
