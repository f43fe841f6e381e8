/*
 * Producer for MediaModule's PermalinkPreviewModel definition, which MediaModule also attaches to
 * StreamProvider. Its p resolves five dependencies from the scope by type, each with a null first
 * and third argument, and passes them to a new PermalinkPreviewModel.
 */
package app.di.singletons;

import bm.p_2;

import cm.j_2;
import cm.l_2;
import cm.w_2;

import app.auth3.TokenProvider;
import app.usecases.ObserveIsFavoriteUseCase;
import app.player.domain.PlaybackSource;
import app.preview.PermalinkPreviewModel;
import app.service.ChartRemoteApi;
import radiofeature.SessionRepository;

public final class PlaybackServiceProvider extends l_2 implements p_2 {
    public static final PlaybackServiceProvider instance = new PlaybackServiceProvider();

    public PlaybackServiceProvider() {
        super(2);
    }

    @Override
    public final Object p(Object $this$single, Object it) {
        jo.a_2 koinScope = (jo.a_2) $this$single;
        go.a_2 koinDefinition = (go.a_2) it;
        j_2.f(koinScope, "$this$single");
        j_2.f(koinDefinition, "it");

        // The lookups are listed in the constructor's parameter order, so each variable lands in
        // the matching argument position on the return line.
        PlaybackSource playbackSource = (PlaybackSource) koinScope.a(null, w_2.a(PlaybackSource.class), null);
        TokenProvider tokenProvider = (TokenProvider) koinScope.a(null, w_2.a(TokenProvider.class), null);
        ChartRemoteApi chartRemoteApi = (ChartRemoteApi) koinScope.a(null, w_2.a(ChartRemoteApi.class), null);
        ObserveIsFavoriteUseCase isFavoriteUseCase = (ObserveIsFavoriteUseCase) koinScope.a(null, w_2.a(ObserveIsFavoriteUseCase.class), null);
        SessionRepository sessionRepository = (SessionRepository) koinScope.a(null, w_2.a(SessionRepository.class), null);

        return new PermalinkPreviewModel(playbackSource, tokenProvider, chartRemoteApi, isFavoriteUseCase, sessionRepository);
    }
}
