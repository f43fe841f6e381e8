/*
 * ItemStore implementation that serves items from two sources and a cache. loadItem builds
 * AccountFirstSource and AccountSecondSource for the pair id, hands both with
 * AccountSourcesCombiner to the chain it returns, and passes the continuation through. saveItem
 * derives a cache key from the pair id and session url, then gives that key, the cache and an
 * AccountFetcher to CachedFetcher.fetch.
 */
package app.data.repository;

import androidx.lifecycle.b1_2;

import app.cache.CacheStore;
import app.cache.CachedFetcher;
import app.catalog.model.Stream;
import app.playable.model.PlayableItem;
import app.service.ChartRemoteApi;
import app.service.PlaylistRemoteApi;
import app.store.ItemStore;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.k0_2;
import kotlinx.coroutines.flow.q0_2;

import source.ContentLoader;

public final class AccountRepositoryImpl implements ItemStore {

    public final CacheStore<PlayableItem> cache;
    public final ChartRemoteApi api;
    public final PlaylistRemoteApi store;
    public final CoroutineDispatcher dispatcher;
    public final ContentLoader localStore;

    public AccountRepositoryImpl(
            CacheStore<PlayableItem> cache,
            ChartRemoteApi api,
            PlaylistRemoteApi store,
            CoroutineDispatcher dispatcher,
            ContentLoader localStore
    ) {
        this.cache = cache;
        this.api = api;
        this.store = store;
        this.dispatcher = dispatcher;
        this.localStore = localStore;
    }

    @Override
    public final Object loadItem(String pairId, Continuation callback) {
        q0_2 q0_22 = new q0_2(new AccountFirstSource(this, pairId, null));
        q0_2 q0_23 = new q0_2(new AccountSecondSource(this, null, pairId, null));
        return b1_2.h(new k0_2(q0_22, q0_23, new AccountSourcesCombiner(this, null)), callback);
    }

    @Override
    public final Object saveItem(String pairId, Stream session, Continuation callback) {
        // Example: pair "p1" with url "u" gives "p1:u"; a null session or a null url gives "p1:",
        // so those cases share one key.
        String key = pairId + ':' + (session != null && session.url != null ? session.url : "");

        return CachedFetcher.fetch(
                cache, key,
                new AccountFetcher(this, session, pairId, null),
                callback
        );
    }
}
