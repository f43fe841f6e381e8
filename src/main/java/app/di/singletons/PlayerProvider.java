/*
 * Producer for MediaModule's ChapterMetadataSource definition, which MediaModule also attaches to
 * StreamProvider. Its p resolves seven dependencies from the scope by type, each with a null first
 * and third argument, and passes them to a new ChapterMetadataSource.
 */
package app.di.singletons;

import bm.p_2;

import cm.j_2;
import cm.l_2;
import cm.w_2;

import app.usecases.ObserveIsFavoriteUseCase;
import app.player.domain.PlaybackSource;
import app.preview.ChapterMetadataSource;
import app.service.PlaylistRemoteApi;
import app.service.TrackRemoteApi;
import app.storage.FlagObserver;
import app.storage.SessionLookup;
import app.storage.UserApi;

public final class PlayerProvider extends l_2 implements p_2 {
    public static final PlayerProvider instance = new PlayerProvider();

    public PlayerProvider() {
        super(2);
    }

    @Override
    public final Object p(Object $this$single, Object it) {
        jo.a_2 koinScope = (jo.a_2) $this$single;
        go.a_2 koinDefinition = (go.a_2) it;
        j_2.f(koinScope, "$this$single");
        j_2.f(koinDefinition, "it");

        // The lookup order differs from the constructor's order, which is playbackSource,
        // isFavoriteUseCase, userApi, playlistRemoteApi, flagObserver, sessionLookup,
        // trackRemoteApi. When adding or reordering a dependency, match the call on the return
        // line rather than this list.
        PlaybackSource playbackSource = (PlaybackSource) koinScope.a(null, w_2.a(PlaybackSource.class), null);
        PlaylistRemoteApi playlistRemoteApi = (PlaylistRemoteApi) koinScope.a(null, w_2.a(PlaylistRemoteApi.class), null);
        TrackRemoteApi trackRemoteApi = (TrackRemoteApi) koinScope.a(null, w_2.a(TrackRemoteApi.class), null);
        ObserveIsFavoriteUseCase isFavoriteUseCase = (ObserveIsFavoriteUseCase) koinScope.a(null, w_2.a(ObserveIsFavoriteUseCase.class), null);
        UserApi userApi = (UserApi) koinScope.a(null, w_2.a(UserApi.class), null);
        FlagObserver flagObserver = (FlagObserver) koinScope.a(null, w_2.a(FlagObserver.class), null);
        SessionLookup sessionLookup = (SessionLookup) koinScope.a(null, w_2.a(SessionLookup.class), null);

        return new ChapterMetadataSource(playbackSource, isFavoriteUseCase, userApi, playlistRemoteApi, flagObserver, sessionLookup, trackRemoteApi);
    }
}
