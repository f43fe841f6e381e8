/*
 * Defines the list variant of the response body, which holds a list of polymorphic remote content
 * items, together with the serializer that reads and writes it as a one-element structure.
 * Decoding sets bit 1 in a mask when the content element arrives and passes the mask to the
 * constructor, which will not finish without that bit. Each item in the list goes through a
 * sealed-class serializer over eleven RemoteContent subtypes. That serializer is rebuilt
 * identically in deserialize, childSerializers and serialize, so a new subtype has to be added in
 * all three places.
 */
package content.model;

import a6.j_2;
import cm.Intrinsics;
import cm.Reflection;
import hm.KClass;
import java.lang.annotation.Annotation;
import java.util.List;
import app.remote.CategoryRemoteContent;
import app.remote.ChapterRemoteContent;
import app.remote.LiveRemoteContent;
import app.remote.PictureRemoteContent;
import app.remote.PlaylistRemoteContent;
import app.remote.PodcastRemoteContent;
import app.remote.RadioRemoteContent;
import app.remote.RemoteContent;
import app.remote.ShowRemoteContent;
import app.remote.StreamRemoteContent;
import app.remote.TrackRemoteContent;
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
public final class ListBody implements ContentResponseBody {
    public static final Companion Companion = new Companion();
    /**
     * Serial element 0, decoded with the non-nullable element call; hashCode calls it directly, so
     * it is expected to be non-null.
     */
    public final List<RemoteContent> content;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal only to another ListBody whose content list is equal; the identity check comes
        // first.
        if (!(other instanceof ListBody) || !Intrinsics.areEqual(this.content, ((ListBody) other).content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's hash, so two ListBody objects with equal lists also have equal
        // hashes, in line with equals.
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "ListBody(content=" + this.content + ")";
    }

    public static final class ListBodySerializer implements GeneratedSerializer {
        public static final ListBodySerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            ListBodySerializer listBodySerializer = new ListBodySerializer();
            INSTANCE = listBodySerializer;
            // The serial name "list" identifies this type when it is encoded as a
            // ContentResponseBody. The count 1 matches the single addElement call, whose false
            // flag makes content required.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("list", listBodySerializer, 1);
            pluginDescriptor.addElement("content", false);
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
            // Reads elements until decodeElementIndex returns -1. If content never arrives, seen
            // stays 0 and the constructor rejects it.
            boolean reading = true;
            int seen = 0;
            List list = null;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    KClass baseClass = Reflection.getOrCreateKotlinClass(RemoteContent.class);
                    // These eleven classes are paired by position with the serializers below; for
                    // example, index 7 is UnknownRemoteContent and gets the object serializer for
                    // its singleton at index 7.
                    KClass[] subclasses = {Reflection.getOrCreateKotlinClass(CategoryRemoteContent.class), Reflection.getOrCreateKotlinClass(ChapterRemoteContent.class), Reflection.getOrCreateKotlinClass(LiveRemoteContent.class), Reflection.getOrCreateKotlinClass(PictureRemoteContent.class), Reflection.getOrCreateKotlinClass(PlaylistRemoteContent.class), Reflection.getOrCreateKotlinClass(PodcastRemoteContent.class), Reflection.getOrCreateKotlinClass(RadioRemoteContent.class), Reflection.getOrCreateKotlinClass(RemoteContent.UnknownRemoteContent.class), Reflection.getOrCreateKotlinClass(ShowRemoteContent.class), Reflection.getOrCreateKotlinClass(StreamRemoteContent.class), Reflection.getOrCreateKotlinClass(TrackRemoteContent.class)};
                    // The array size must equal the number of subclasses, here 11, or the
                    // positional pairing breaks.
                    KSerializer[] subclassSerializers = new KSerializer[11];
                    subclassSerializers[0] = CategoryRemoteContent.CategoryRemoteContentSerializer.INSTANCE;
                    subclassSerializers[1] = ChapterRemoteContent.ChapterRemoteContentSerializer.INSTANCE;
                    subclassSerializers[2] = LiveRemoteContent.LiveRemoteContentSerializer.INSTANCE;
                    subclassSerializers[3] = PictureRemoteContent.PictureRemoteContentSerializer.INSTANCE;
                    subclassSerializers[4] = PlaylistRemoteContent.PlaylistRemoteContentSerializer.INSTANCE;
                    subclassSerializers[5] = PodcastRemoteContent.PodcastSerializer.INSTANCE;
                    subclassSerializers[6] = RadioRemoteContent.RadioSerializer.INSTANCE;
                    subclassSerializers[7] = new ObjectSerializer<>("com.norrelor.shared.content.data.model.remote.content.RemoteContent.Unknown", RemoteContent.UnknownRemoteContent.INSTANCE, new Annotation[0]);
                    subclassSerializers[8] = ShowRemoteContent.ShowSerializer.INSTANCE;
                    subclassSerializers[9] = StreamRemoteContent.StreamRemoteContentSerializer.INSTANCE;
                    subclassSerializers[10] = TrackRemoteContent.TrackRemoteContentSerializer.INSTANCE;
                    // Each list element is decoded through the sealed serializer. The previous
                    // list is passed as the old value in case index 0 repeats.
                    list = (List) input.decodeSerializableElement(desc, 0, new e_2(new SealedClassSerializer<>("com.norrelor.shared.content.data.model.remote.content.RemoteContent", baseClass, subclasses, subclassSerializers, new Annotation[0]), 0), list);
                    seen |= 1;
                } else {
                    // Only index 0 exists, so any other index except -1 aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // A mask of 1 means content was seen; a mask of 0 fails the constructor's check.
            return new ListBody(seen, list);
        }

        @Override
        public final void c() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Reports the child serializer for index 0, so it must describe the same element
            // serializer that deserialize and serialize use.
            return new KSerializer[]{new e_2(new SealedClassSerializer<>("com.norrelor.shared.content.data.model.remote.content.RemoteContent", Reflection.getOrCreateKotlinClass(RemoteContent.class), new KClass[]{Reflection.getOrCreateKotlinClass(CategoryRemoteContent.class), Reflection.getOrCreateKotlinClass(ChapterRemoteContent.class), Reflection.getOrCreateKotlinClass(LiveRemoteContent.class), Reflection.getOrCreateKotlinClass(PictureRemoteContent.class), Reflection.getOrCreateKotlinClass(PlaylistRemoteContent.class), Reflection.getOrCreateKotlinClass(PodcastRemoteContent.class), Reflection.getOrCreateKotlinClass(RadioRemoteContent.class), Reflection.getOrCreateKotlinClass(RemoteContent.UnknownRemoteContent.class), Reflection.getOrCreateKotlinClass(ShowRemoteContent.class), Reflection.getOrCreateKotlinClass(StreamRemoteContent.class), Reflection.getOrCreateKotlinClass(TrackRemoteContent.class)}, new KSerializer[]{CategoryRemoteContent.CategoryRemoteContentSerializer.INSTANCE, ChapterRemoteContent.ChapterRemoteContentSerializer.INSTANCE, LiveRemoteContent.LiveRemoteContentSerializer.INSTANCE, PictureRemoteContent.PictureRemoteContentSerializer.INSTANCE, PlaylistRemoteContent.PlaylistRemoteContentSerializer.INSTANCE, PodcastRemoteContent.PodcastSerializer.INSTANCE, RadioRemoteContent.RadioSerializer.INSTANCE, new ObjectSerializer<>("com.norrelor.shared.content.data.model.remote.content.RemoteContent.Unknown", RemoteContent.UnknownRemoteContent.INSTANCE, new Annotation[0]), ShowRemoteContent.ShowSerializer.INSTANCE, StreamRemoteContent.StreamRemoteContentSerializer.INSTANCE, TrackRemoteContent.TrackRemoteContentSerializer.INSTANCE}, new Annotation[0]), 0)};
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ListBody listBody = (ListBody) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(listBody, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Companion companion = ListBody.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            // Encodes content at index 0 with the same eleven-way sealed serializer. An item whose
            // class is not among the listed subclasses has no serializer in this table.
            output.encodeSerializableElement(desc, 0, new e_2(new SealedClassSerializer<>("com.norrelor.shared.content.data.model.remote.content.RemoteContent", Reflection.getOrCreateKotlinClass(RemoteContent.class), new KClass[]{Reflection.getOrCreateKotlinClass(CategoryRemoteContent.class), Reflection.getOrCreateKotlinClass(ChapterRemoteContent.class), Reflection.getOrCreateKotlinClass(LiveRemoteContent.class), Reflection.getOrCreateKotlinClass(PictureRemoteContent.class), Reflection.getOrCreateKotlinClass(PlaylistRemoteContent.class), Reflection.getOrCreateKotlinClass(PodcastRemoteContent.class), Reflection.getOrCreateKotlinClass(RadioRemoteContent.class), Reflection.getOrCreateKotlinClass(RemoteContent.UnknownRemoteContent.class), Reflection.getOrCreateKotlinClass(ShowRemoteContent.class), Reflection.getOrCreateKotlinClass(StreamRemoteContent.class), Reflection.getOrCreateKotlinClass(TrackRemoteContent.class)}, new KSerializer[]{CategoryRemoteContent.CategoryRemoteContentSerializer.INSTANCE, ChapterRemoteContent.ChapterRemoteContentSerializer.INSTANCE, LiveRemoteContent.LiveRemoteContentSerializer.INSTANCE, PictureRemoteContent.PictureRemoteContentSerializer.INSTANCE, PlaylistRemoteContent.PlaylistRemoteContentSerializer.INSTANCE, PodcastRemoteContent.PodcastSerializer.INSTANCE, RadioRemoteContent.RadioSerializer.INSTANCE, new ObjectSerializer<>("com.norrelor.shared.content.data.model.remote.content.RemoteContent.Unknown", RemoteContent.UnknownRemoteContent.INSTANCE, new Annotation[0]), ShowRemoteContent.ShowSerializer.INSTANCE, StreamRemoteContent.StreamRemoteContentSerializer.INSTANCE, TrackRemoteContent.TrackRemoteContentSerializer.INSTANCE}, new Annotation[0]), 0), listBody.content);
            output.endStructure(desc);
        }
    }

    /**
     * i is the mask from the decoder: 1 & 1 = 1 passes and 0 & 1 = 0 fails. The failing branch
     * always ends in a throw, so no object without content is returned.
     */
    public ListBody(int i, List list) {
        // "content" is required.
        if (1 != (i & 1)) {
            j_2.b0(i, 1, ListBodySerializer.descriptor);
            throw null;
        }
        this.content = list;
    }

    public static final class Companion {
        public final KSerializer<ListBody> serializer() {
            // Hands out the one shared serializer instance.
            return ListBodySerializer.INSTANCE;
        }
    }
}
