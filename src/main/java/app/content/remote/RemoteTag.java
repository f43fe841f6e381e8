/*
 * Holds one tag record of five nullable strings and converts it through the nested serializer. The
 * descriptor registers the elements as type, permalink, name, tagType and searchName, which is not
 * the order the fields are declared in. serialize, deserialize, the masked constructor, equals,
 * hashCode and toString all follow this element order instead. deserialize records each seen index
 * as a bit, and the constructor assigns the fields only when all five bits are set.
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
public final class RemoteTag {
    /**
     * Static access point that returns the shared serializer.
     */
    public static final RemoteTagCompanion Companion = new RemoteTagCompanion();
    /**
     * Every field may be null, because each is written and read through nullable element calls.
     */
    public final String name;
    public final String permalink;
    public final String searchName;
    public final String tagType;
    public final String type;

    public static final class RemoteTagCompanion {
        public final KSerializer<RemoteTag> serializer() {
            return RemoteTagSerializer.instance;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also makes null and objects of any other class unequal.
        if (!(obj instanceof RemoteTag)) {
            return false;
        }
        RemoteTag remoteTag = (RemoteTag) obj;
        // Fields are compared in element order, starting with type. Intrinsics.areEqual treats two
        // nulls as equal, and the first difference returns false.
        if (!Intrinsics.areEqual(this.type, remoteTag.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.permalink, remoteTag.permalink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, remoteTag.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tagType, remoteTag.tagType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchName, remoteTag.searchName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in element order with a multiplier of 31, counting null as 0. For
        // example, with only searchName set the result is searchName.hashCode(), while with only
        // type set it is type.hashCode() times 31^4, which wraps on overflow.
        int searchNameHash = 0;
        String type = this.type;
        int afterType = (type == null ? 0 : type.hashCode()) * 31;
        String permalink = this.permalink;
        int afterPermalink = (afterType + (permalink == null ? 0 : permalink.hashCode())) * 31;
        String name = this.name;
        int afterName = (afterPermalink + (name == null ? 0 : name.hashCode())) * 31;
        String tagType = this.tagType;
        int afterTagType = (afterName + (tagType == null ? 0 : tagType.hashCode())) * 31;
        String searchName = this.searchName;
        if (searchName != null) {
            searchNameHash = searchName.hashCode();
        }
        return afterTagType + searchNameHash;
    }

    @Override
    public final String toString() {
        // Prints the fields in element order, not declaration order; null values appear as the
        // text null.
        StringBuilder builder = new StringBuilder("RemoteTag(type=");
        builder.append(this.type);
        builder.append(", permalink=");
        builder.append(this.permalink);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", tagType=");
        builder.append(this.tagType);
        builder.append(", searchName=");
        return u_2.a(builder, this.searchName, ')');
    }

    public static final class RemoteTagSerializer implements GeneratedSerializer {
        /**
         * Only one instance is ever created, in the static block.
         */
        public static final RemoteTagSerializer instance;

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            RemoteTagSerializer remoteTagSerializer = new RemoteTagSerializer();
            instance = remoteTagSerializer;
            // The element count of 5 must match the addElement calls, which give type index 0 (bit
            // 1) through searchName index 4 (bit 16).
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.norrelor.shared.content.data.model.remote.RemoteTag", remoteTagSerializer, 5);
            // The false flag makes each element required, so any key missing from the input fails
            // the constructor's mask check.
            desc.addElement("type", false);
            desc.addElement("permalink", false);
            desc.addElement("name", false);
            desc.addElement("tagType", false);
            desc.addElement("searchName", false);
            descriptor = desc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            RemoteTag remoteTag = (RemoteTag) obj;
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // One StringSerializer reference serves all five elements, because every field is a
            // nullable string.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The indexes here must match the registration order above, not the field declaration
            // order, or values would land under the wrong keys.
            output.encodeNullableSerializableElement(desc, 0, stringSerializer, remoteTag.type);
            output.encodeNullableSerializableElement(desc, 1, stringSerializer, remoteTag.permalink);
            output.encodeNullableSerializableElement(desc, 2, stringSerializer, remoteTag.name);
            output.encodeNullableSerializableElement(desc, 3, stringSerializer, remoteTag.tagType);
            output.encodeNullableSerializableElement(desc, 4, stringSerializer, remoteTag.searchName);
            output.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The same serializer appears five times because all five elements are strings; the
            // array length must equal the element count.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{j_2.I(stringSerializer), j_2.I(stringSerializer), j_2.I(stringSerializer), j_2.I(stringSerializer), j_2.I(stringSerializer)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            boolean reading = true;
            // Bit i is set once element i has been read.
            int present = 0;
            // Each local starts as null, so an unread element stays null until the mask check
            // rejects the object.
            Object type = null;
            Object permalink = null;
            Object name = null;
            Object tagType = null;
            Object searchName = null;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                // -1 ends the loop; every other index is either decoded or rejected.
                if (index != -1) {
                    if (index == 0) {
                        // The earlier value is passed as the previous value, so a repeated key is
                        // decoded again, and its bit stays set.
                        type = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, type);
                        present |= 1;
                    } else if (index == 1) {
                        permalink = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, permalink);
                        present |= 2;
                    } else if (index == 2) {
                        name = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, name);
                        present |= 4;
                    } else if (index == 3) {
                        tagType = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, tagType);
                        present |= 8;
                    } else if (index == 4) {
                        searchName = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, searchName);
                        present |= 16;
                    } else {
                        // Any index above 4 throws UnknownFieldException, and no object is built.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(desc);
            // The arguments go in element order. For example, input missing tagType gives present
            // = 1|2|4|16 = 23, and 23 & 31 = 23, so the constructor refuses it.
            return new RemoteTag(present, (String) type, (String) permalink, (String) name, (String) tagType, (String) searchName);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    // Every element is required; the mask must have all five bits set.
    public RemoteTag(int present, String type, String permalink, String name, String tagType, String searchName) {
        // Only the low five bits are tested; with every key read, present is 31 and all fields are
        // assigned.
        if (31 == (present & 31)) {
            this.type = type;
            this.permalink = permalink;
            this.name = name;
            this.tagType = tagType;
            this.searchName = searchName;
            return;
        }
        // On a missing bit the constructor does not return, because the b0 call is followed by
        // throw null.
        j_2.b0(present, 31, RemoteTagSerializer.descriptor);
        throw null;
    }
}
