/*
 * Builds a RequestHandler from two values fetched from the scope: an HTTP client and a CacheStore,
 * each looked up by type plus a string qualifier. DataModule registers this as its network
 * definition, so the cache definition has to be registered under the same qualifier string.
 */
package app.di;

import bm.p_2;

import cm.j_2;
import cm.l_2;
import cm.w_2;

import app.net.RequestHandler;

import app.cache.CacheStore;

/**
 * Koin single definition for [RequestHandler], built from the authenticated HTTP client and the memory cache.
 */
public final class NetworkServiceFactory extends l_2 implements p_2 {

    public static final NetworkServiceFactory instance = new NetworkServiceFactory();

    public NetworkServiceFactory() {
        super(2);
    }

    @Override
    public final Object p(final Object $this$single, final Object parameters) {
        final jo.a_2 scope = (jo.a_2) $this$single;
        final go.a_2 it = (go.a_2) parameters;
        j_2.f(scope, "$this$single");
        j_2.f(it, "it");
        final ho.b_2 httpClientQualifier = new ho.b_2("internalNorrelorAuthenticatedHttpClient");
        final uj.a_2 httpClient = (uj.a_2) scope.a(null, w_2.a(uj.a_2.class), httpClientQualifier);
        final ho.b_2 cacheQualifier = new ho.b_2("privateContinentMemoryCache");
        // This is the same qualifier string that DataModule gives CacheFactory's definition.
        final CacheStore liveCache = (CacheStore) scope.a(null, w_2.a(CacheStore.class), cacheQualifier);
        return new RequestHandler(httpClient, liveCache);
    }
}
