/*
 * Builds the object that AppModuleDefinition registers as the ItemStore: an AccountRepositoryImpl
 * whose five constructor arguments all come from the scope. The CacheStore is looked up by
 * qualifier and the other four by type alone.
 */
package app.di3;

import bm.p_2;

import cm.j_2;
import cm.l_2;
import cm.w_2;

import source.ContentLoader;

import app.cache.CacheStore;

import app.data.repository.AccountRepositoryImpl;

import app.service.ChartRemoteApi;
import app.service.PlaylistRemoteApi;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PlayableCacheDefinition extends l_2 implements p_2 {
    public static final PlayableCacheDefinition INSTANCE = new PlayableCacheDefinition();

    public PlayableCacheDefinition() {
        super(2);
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        // Only scope supplies dependencies; parameters goes to j_2.f and is not read otherwise.
        // The ContentLoader resolved below is the kind-2 entry that RepositoryDefinition builds.
        jo.a_2 scope = (jo.a_2) obj;
        go.a_2 parameters = (go.a_2) obj2;
        j_2.f(scope, "$this$single");
        j_2.f(parameters, "it");
        // The qualifier string must match the one registered in AppModuleDefinition, or a
        // different or no CacheStore is resolved. Arguments are positional in constructor order.
        return new AccountRepositoryImpl((CacheStore) scope.a(null, w_2.a(CacheStore.class), new ho.b_2("privatePlayableMemoryCache")), (ChartRemoteApi) scope.a(null, w_2.a(ChartRemoteApi.class), null), (PlaylistRemoteApi) scope.a(null, w_2.a(PlaylistRemoteApi.class), null), (CoroutineDispatcher) scope.a(null, w_2.a(CoroutineDispatcher.class), null), (ContentLoader) scope.a(null, w_2.a(ContentLoader.class), null));
    }
}
