/*
 * Builds a StreamPlaybackPreparer on each call from three dependencies fetched from the scope by
 * type, with no qualifier. PlaybackModule registers it under x4.a_2.f_2, which ControllerFactory
 * fetches when it builds its MetadataProvider.
 */
package app.session;

import bm.p_2;

import cm.j_2;
import cm.l_2;
import cm.w_2;

import app.media.metadata.StreamPlaybackPreparer;

import app.service.ArtistRemoteApi;

import app.search.SearchRepository;

import repository.PlaybackRepository;

/**
 * Koin factory for [StreamPlaybackPreparer] with dependencies from the Koin scope.
 */
public final class ServiceFactory extends l_2 implements p_2 {

    public static final ServiceFactory instance = new ServiceFactory();

    public ServiceFactory() {
        super(2);
    }

    @Override
    public final Object p(final Object $this$factory, final Object parameters) {
        final jo.a_2 scope = (jo.a_2) $this$factory;
        final go.a_2 it = (go.a_2) parameters;
        j_2.f(scope, "$this$factory");
        j_2.f(it, "it");
        // No per-call parameter is read here, so callers need not supply any, unlike the
        // session-based factories.
        return new StreamPlaybackPreparer((PlaybackRepository) scope.a(null, w_2.a(PlaybackRepository.class), null), (SearchRepository) scope.a(null, w_2.a(SearchRepository.class), null), (ArtistRemoteApi) scope.a(null, w_2.a(ArtistRemoteApi.class), null));
    }
}
