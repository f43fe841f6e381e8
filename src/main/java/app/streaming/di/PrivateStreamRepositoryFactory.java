/*
 * Builds the StreamSelectorImpl that CacheModule registers as StreamSelector, from a
 * ContentRepository and the CacheStore qualified "privateStreamMemoryCache", which CacheModule
 * registers as a ListenerRegistry.
 */
package app.streaming.di;

import bm.p_2;

import cm.j_2;
import cm.l_2;
import cm.w_2;

import app.cache.CacheStore;
import repository.ContentRepository;
import playback.StreamSelectorImpl;

public final class PrivateStreamRepositoryFactory extends l_2 implements p_2 {
    public static final PrivateStreamRepositoryFactory INSTANCE = new PrivateStreamRepositoryFactory();

    public PrivateStreamRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object p(Object receiver, Object parameters) {
        jo.a_2 single = (jo.a_2) receiver;
        j_2.f(single, "$this$single");
        j_2.f((go.a_2) parameters, "it");
        ContentRepository contentRepository = (ContentRepository) single.a(null, w_2.a(ContentRepository.class), null);
        // This is the same qualifier string CacheModule gives the CacheStore registration;
        // changing either side alone leaves the two naming different qualifiers.
        ho.b_2 cacheQualifier = new ho.b_2("privateStreamMemoryCache");
        CacheStore cacheStore = (CacheStore) single.a(null, w_2.a(CacheStore.class), cacheQualifier);
        return new StreamSelectorImpl(contentRepository, cacheStore);
    }
}
