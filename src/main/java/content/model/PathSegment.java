/*
 * Represents one path segment with a permalink and a name, both nullable strings, and carries the
 * serializer that encodes them as elements 0 and 1. Decoding records each element in a mask, with
 * bit 1 for permalink and bit 2 for name. The constructor requires both bits, so each key must be
 * present even though its value may be null. BaseContentResponse uses this serializer for every
 * element of its path list.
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
public final class PathSegment {
    public static final Companion Companion = new Companion();
    public final String name;
    public final String permalink;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PathSegment)) {
            return false;
        }
        PathSegment pathSegment = (PathSegment) other;
        // Compares permalink and then name with null-tolerant equality, so two segments that both
        // have null fields are equal.
        if (Intrinsics.areEqual(this.permalink, pathSegment.permalink) && Intrinsics.areEqual(this.name, pathSegment.name)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String permalinkValue = this.permalink;
        int i = 0;
        if (permalinkValue != null) {
            i = permalinkValue.hashCode();
        }
        String nameValue = this.name;
        int i2 = 0;
        if (nameValue != null) {
            i2 = nameValue.hashCode();
        }
        // Null fields count as 0; for example, permalink hash 10 and a null name give 10 * 31 + 0
        // = 310.
        return (i * 31) + i2;
    }

    @Override
    public final String toString() {
        return "PathSegment(permalink=" + this.permalink + ", name=" + this.name + ")";
    }

    /**
     * Parameters come in the order mask, permalink, name, matching the element indices. With only
     * name read the mask is 2, and 2 & 3 = 2, so construction ends in a throw.
     */
    public PathSegment(int i, String permalink, String name) {
        // Both "permalink" and "name" are required.
        if (3 != (i & 3)) {
            j_2.b0(i, 3, PathSegmentSerializer.descriptor);
            throw null;
        }
        this.permalink = permalink;
        this.name = name;
    }

    public static final class PathSegmentSerializer implements GeneratedSerializer {
        public static final PathSegmentSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PathSegmentSerializer pathSegmentSerializer = new PathSegmentSerializer();
            INSTANCE = pathSegmentSerializer;
            // The count 2 must match the two addElement calls; by call order, permalink becomes
            // index 0 and name index 1, both required.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.norrelor.shared.content.data.model.remote.base.PathSegment", pathSegmentSerializer, 2);
            pluginDescriptor.addElement("permalink", false);
            pluginDescriptor.addElement("name", false);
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
            int seen = 0;
            String permalink = null;
            String name = null;
            // Loops until decodeElementIndex returns -1, accepting the two elements in either
            // order.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Both strings are decoded as nullable, so a null value still sets its bit.
                    permalink = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, permalink);
                    seen |= 1;
                } else if (index == 1) {
                    name = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                    seen |= 2;
                } else {
                    // Any index other than 0, 1 or -1 aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new PathSegment(seen, permalink, name);
        }

        @Override
        public final void c() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One entry per element, in index order: permalink and then name.
            return new KSerializer[]{j_2.I(stringSerializer), j_2.I(stringSerializer)};
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            PathSegment pathSegment = (PathSegment) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(pathSegment, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Companion companion = PathSegment.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Writes both elements in index order, nulls included.
            output.encodeNullableSerializableElement(desc, 0, stringSerializer, pathSegment.permalink);
            output.encodeNullableSerializableElement(desc, 1, stringSerializer, pathSegment.name);
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        public final KSerializer<PathSegment> serializer() {
            // Returns the shared serializer instance.
            return PathSegmentSerializer.INSTANCE;
        }
    }
}
