/*
 * Builds the object that AppModuleDefinition registers as the kind-2 ContentLoader: a
 * BuildPlayableUseCaseImpl from a MediaSource and an AlbumRemoteApi, both resolved by type with no
 * qualifier.
 */
package app.di3;

import bm.p_2;

import cm.j_2;
import cm.l_2;
import cm.w_2;

import app.playable.BuildPlayableUseCaseImpl;

import app.service.AlbumRemoteApi;

import media.source.MediaSource;

public final class RepositoryDefinition extends l_2 implements p_2 {
    public static final RepositoryDefinition INSTANCE = new RepositoryDefinition();

    public RepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        jo.a_2 scope = (jo.a_2) obj;
        go.a_2 parameters = (go.a_2) obj2;
        j_2.f(scope, "$this$factory");
        j_2.f(parameters, "it");
        // PlayableCacheDefinition resolves ContentLoader, so every ItemStore it builds depends on
        // this result.
        return new BuildPlayableUseCaseImpl((MediaSource) scope.a(null, w_2.a(MediaSource.class), null), (AlbumRemoteApi) scope.a(null, w_2.a(AlbumRemoteApi.class), null));
    }
}
