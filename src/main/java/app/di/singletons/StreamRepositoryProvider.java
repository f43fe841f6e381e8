/*
 * Producer for MediaModule's PlaylistStore definition. Its p builds a StreamRepository from a
 * resolved PlaybackSource and a list.
 */
package app.di.singletons;

import bm.p_2;

import cm.j_2;
import cm.l_2;
import cm.w_2;

import app.media.StreamProvider;
import app.player.domain.PlaybackSource;
import app.preview.StreamRepository;

public final class StreamRepositoryProvider extends l_2 implements p_2 {
    public static final StreamRepositoryProvider instance = new StreamRepositoryProvider();

    public StreamRepositoryProvider() {
        super(2);
    }

    @Override
    public final Object p(Object $this$single, Object it) {
        jo.a_2 koinScope = (jo.a_2) $this$single;
        go.a_2 koinDefinition = (go.a_2) it;
        j_2.f(koinScope, "$this$single");
        j_2.f(koinDefinition, "it");

        PlaybackSource playbackSource = (PlaybackSource) koinScope.a(null, w_2.a(PlaybackSource.class), null);

        // The list is whatever koinScope.b returns for StreamProvider, the type MediaModule
        // attaches to the PermalinkPreviewModel and ChapterMetadataSource definitions. It is cast
        // to a raw List, so element types are not checked here.
        return new StreamRepository(playbackSource, (java.util.List) koinScope.b(w_2.a(StreamProvider.class)));
    }
}
