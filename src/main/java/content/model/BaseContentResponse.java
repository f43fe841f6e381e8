/*
 * Models a response that carries a nullable list of path segments and a polymorphic body, and
 * supplies the serializer that reads and writes it as a two-element structure. Decoding walks the
 * elements by index and records each one seen in a bit mask. It then hands the mask to the
 * constructor, which refuses to build an object unless both bits are set. The body goes through a
 * sealed-class serializer that chooses among the unknown-body object, ListBody and MessageBody.
 * That serializer is built afresh in deserialize, childSerializers and serialize, so those three
 * and ContentResponseBody's companion must list the same subtypes in the same order.
 */
package content.model;

import a6.j_2;
import cm.Intrinsics;
import cm.Reflection;
import hm.KClass;
import java.lang.annotation.Annotation;
import java.util.List;
import rm.KSerializer;
import rm.SealedClassSerializer;
import rm.Serializable;
import rm.UnknownFieldException;
import sm.SerialDescriptor;
import tm.CompositeDecoder;
import tm.CompositeEncoder;
import tm.Decoder;
import tm.Encoder;
import um.GeneratedSerializer;
import um.ObjectSerializer;
import um.PluginGeneratedSerialDescriptor;
import um.e_2;

@Serializable
public final class BaseContentResponse {
    public static final Companion Companion = new Companion();
    /**
     * Serial element 1, read with the non-nullable element call; hashCode calls it directly.
     */
    public final ContentResponseBody body;
    /**
     * Serial element 0; encoded and decoded as nullable, and hashCode guards for null.
     */
    public final List<PathSegment> path;

    /**
     * The int is the mask of decoded elements: bit 1 for path and bit 2 for body. With only path
     * read the mask is 1, and 1 & 3 = 1, so the check fails. The failing branch always ends in a
     * throw, so no half-built object is returned. A path that is present but null still sets its
     * bit and passes.
     */
    public BaseContentResponse(int i, List list, ContentResponseBody contentResponseBody) {
        // Both "path" and "body" are required.
        if (3 != (i & 3)) {
            j_2.b0(i, 3, BaseContentResponseSerializer.descriptor);
            throw null;
        }
        this.path = list;
        this.body = contentResponseBody;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseContentResponse)) {
            return false;
        }
        BaseContentResponse baseContentResponse = (BaseContentResponse) other;
        // Compares path and then body, each with null-tolerant equality.
        if (Intrinsics.areEqual(this.path, baseContentResponse.path) && Intrinsics.areEqual(this.body, baseContentResponse.body)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        List<PathSegment> list = this.path;
        int i = 0;
        if (list != null) {
            i = list.hashCode();
        }
        // Computed as 31 * hash(path) + hash(body), with a null path counting as 0; for example,
        // path null and body hash 5 gives 0 * 31 + 5 = 5.
        return (i * 31) + this.body.hashCode();
    }

    @Override
    public final String toString() {
        return "BaseContentResponse(path=" + this.path + ", body=" + this.body + ")";
    }

    public static final class BaseContentResponseSerializer implements GeneratedSerializer {
        public static final BaseContentResponseSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            BaseContentResponseSerializer baseContentResponseSerializer = new BaseContentResponseSerializer();
            INSTANCE = baseContentResponseSerializer;
            // The count 2 must match the two addElement calls below. Indices follow call order, so
            // path is 0 and body is 1. The false flag marks each element as not optional, which is
            // why the constructor demands both bits.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.norrelor.shared.content.data.model.remote.base.BaseContentResponse", baseContentResponseSerializer, 2);
            pluginDescriptor.addElement("path", false);
            pluginDescriptor.addElement("body", false);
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
            List list = null;
            ContentResponseBody contentResponseBody = null;
            // The loop runs until decodeElementIndex returns -1, so elements may arrive in any
            // order. A repeated index decodes that element again, passing in the previous value.
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = 0;
                } else if (index != 0) {
                    if (index == 1) {
                        KClass baseClass = Reflection.getOrCreateKotlinClass(ContentResponseBody.class);
                        // The subclass and serializer arrays are parallel: entry i of one must
                        // describe the same subtype as entry i of the other, so keep them aligned
                        // when adding a type.
                        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(ContentResponseBody.UnknownResponseBody.class), Reflection.getOrCreateKotlinClass(ListBody.class), Reflection.getOrCreateKotlinClass(MessageBody.class)};
                        KSerializer[] subclassSerializers = new KSerializer[3];
                        subclassSerializers[0] = new ObjectSerializer<>("com.norrelor.shared.content.data.model.remote.base.ContentResponseBody.Unknown", ContentResponseBody.UnknownResponseBody.INSTANCE, new Annotation[0]);
                        subclassSerializers[1] = ListBody.ListBodySerializer.INSTANCE;
                        subclassSerializers[2] = MessageBody.MessageBodySerializer.INSTANCE;
                        contentResponseBody = (ContentResponseBody) input.decodeSerializableElement(desc, 1, new SealedClassSerializer<>("com.norrelor.shared.content.data.model.remote.base.ContentResponseBody", baseClass, subclasses, subclassSerializers, new Annotation[0]), contentResponseBody);
                        seen |= 2;
                    } else {
                        // Any index other than 0, 1 or -1 aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    // Path is decoded as nullable, so an explicit null is accepted and still marks
                    // bit 1.
                    list = (List) input.decodeNullableSerializableElement(desc, 0, new e_2(PathSegment.PathSegmentSerializer.INSTANCE, 0), list);
                    seen |= 1;
                }
            }
            input.endStructure(desc);
            // Passes the mask so that the constructor can check that both elements were seen.
            return new BaseContentResponse(seen, list, contentResponseBody);
        }

        @Override
        public final void c() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Entries follow the element indices: the path list serializer first and the body's
            // sealed serializer second.
            return new KSerializer[]{j_2.I(new e_2(PathSegment.PathSegmentSerializer.INSTANCE, 0)), new SealedClassSerializer<>("com.norrelor.shared.content.data.model.remote.base.ContentResponseBody", Reflection.getOrCreateKotlinClass(ContentResponseBody.class), new KClass[]{Reflection.getOrCreateKotlinClass(ContentResponseBody.UnknownResponseBody.class), Reflection.getOrCreateKotlinClass(ListBody.class), Reflection.getOrCreateKotlinClass(MessageBody.class)}, new KSerializer[]{new ObjectSerializer<>("com.norrelor.shared.content.data.model.remote.base.ContentResponseBody.Unknown", ContentResponseBody.UnknownResponseBody.INSTANCE, new Annotation[0]), ListBody.ListBodySerializer.INSTANCE, MessageBody.MessageBodySerializer.INSTANCE}, new Annotation[0])};
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            BaseContentResponse baseContentResponse = (BaseContentResponse) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(baseContentResponse, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Companion companion = BaseContentResponse.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            // Writes path at index 0 even when it is null, then body at index 1; these indices
            // must agree with the descriptor's element order.
            output.encodeNullableSerializableElement(desc, 0, new e_2(PathSegment.PathSegmentSerializer.INSTANCE, 0), baseContentResponse.path);
            output.encodeSerializableElement(desc, 1, new SealedClassSerializer<>("com.norrelor.shared.content.data.model.remote.base.ContentResponseBody", Reflection.getOrCreateKotlinClass(ContentResponseBody.class), new KClass[]{Reflection.getOrCreateKotlinClass(ContentResponseBody.UnknownResponseBody.class), Reflection.getOrCreateKotlinClass(ListBody.class), Reflection.getOrCreateKotlinClass(MessageBody.class)}, new KSerializer[]{new ObjectSerializer<>("com.norrelor.shared.content.data.model.remote.base.ContentResponseBody.Unknown", ContentResponseBody.UnknownResponseBody.INSTANCE, new Annotation[0]), ListBody.ListBodySerializer.INSTANCE, MessageBody.MessageBodySerializer.INSTANCE}, new Annotation[0]), baseContentResponse.body);
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        public final KSerializer<BaseContentResponse> serializer() {
            // Returns the one shared serializer rather than building a new one.
            return BaseContentResponseSerializer.INSTANCE;
        }
    }
}
