/*
 * Marks the remote content types and supplies one serializer that covers eleven of them. The
 * companion's serializer() builds an l_2 from the interface's class reference, an array of eleven
 * class references and an array of eleven serializers. Both arrays list the types in the same
 * order, so entry n of one pairs with entry n of the other.
 */
package app.remote;

import cm.w_2;

import java.lang.annotation.Annotation;

import rm.l_2;
import rm.n_2;

import um.g1_2;

@n_2
public interface RemoteContent {
    public static final RemoteContentCompanion Companion = RemoteContentCompanion.INSTANCE;

    public static final class RemoteContentCompanion {
        public static final RemoteContentCompanion INSTANCE = new RemoteContentCompanion();

        /**
         * A new l_2 is made on each call. For example, PodcastRemoteContent is sixth in the class
         * array and PodcastSerializer.INSTANCE is sixth in the serializer array. A new type keeps
         * this pairing only if its class and serializer share a position.
         */
        public final rm.c_2<RemoteContent> serializer() {
            return new l_2<>("com.norrelor.shared.content.data.model.remote.content.RemoteContent", w_2.a(RemoteContent.class),
                    new hm.c_2[]{w_2.a(CategoryRemoteContent.class), w_2.a(ChapterRemoteContent.class), w_2.a(LiveRemoteContent.class),
                    w_2.a(PictureRemoteContent.class), w_2.a(PlaylistRemoteContent.class), w_2.a(PodcastRemoteContent.class),
                    w_2.a(RadioRemoteContent.class), w_2.a(UnknownRemoteContent.class), w_2.a(ShowRemoteContent.class),
                    w_2.a(StreamRemoteContent.class), w_2.a(TrackRemoteContent.class)},
                    new rm.c_2[]{CategoryRemoteContent.CategoryRemoteContentSerializer.INSTANCE,
                    ChapterRemoteContent.ChapterRemoteContentSerializer.INSTANCE,
                    LiveRemoteContent.LiveRemoteContentSerializer.INSTANCE,
                    PictureRemoteContent.PictureRemoteContentSerializer.INSTANCE,
                    PlaylistRemoteContent.PlaylistRemoteContentSerializer.INSTANCE,
                    PodcastRemoteContent.PodcastSerializer.INSTANCE,
                    RadioRemoteContent.RadioSerializer.INSTANCE,
                    new g1_2<>("com.norrelor.shared.content.data.model.remote.content.RemoteContent.Unknown",
                    UnknownRemoteContent.INSTANCE, new Annotation[0]),
                    ShowRemoteContent.ShowSerializer.INSTANCE,
                    StreamRemoteContent.StreamRemoteContentSerializer.INSTANCE,
                    TrackRemoteContent.TrackRemoteContentSerializer.INSTANCE}, new Annotation[0]);
        }
    }

    @n_2
    public static final class UnknownRemoteContent implements RemoteContent {
        public static final UnknownRemoteContent INSTANCE = new UnknownRemoteContent();
        /**
         * The delegate is built from UnknownSerializerFactory.INSTANCE, whose a() makes the same
         * kind of g1_2 around INSTANCE as the companion's eighth serializer entry; serializer()
         * reads it via getValue and casts it.
         */
        public static final rl.e_2<rm.c_2<Object>> $cachedSerializer$delegate = f7.a_2.h(2, UnknownSerializerFactory.INSTANCE);

        public final rm.c_2<UnknownRemoteContent> serializer() {
            return (rm.c_2<UnknownRemoteContent>) (rm.c_2) $cachedSerializer$delegate.getValue();
        }
    }
}
