/*
 * Creates MemoryCaches from three CacheStore lookups, taken in the order radio, podcast, chapter.
 * The names match the ones AppDataModule gives the entries from EventRegistryDefinition,
 * ListenerRegistryDefinition and ObserverRegistryDefinition. Swapping two names here would hand a
 * constructor parameter the wrong cache.
 */
package app.di.modules3;

import app.cache.CacheStore;

import memory.MemoryCaches;

public final class MemoryCachesDefinition extends cm.l_2 implements bm.p_2 {
    public static final MemoryCachesDefinition INSTANCE = new MemoryCachesDefinition();

    public MemoryCachesDefinition() {
        super(2);
    }

    @Override
    public final Object p(Object o, Object o1) {
        jo.a_2 $this$single = (jo.a_2) o;
        go.a_2 it = (go.a_2) o1;
        cm.j_2.f($this$single, "$this$single");
        cm.j_2.f(it, "it");
        return new MemoryCaches((CacheStore) $this$single.a(null, cm.w_2.a(CacheStore.class), new ho.b_2("privateRadioMemoryCache")), (CacheStore) $this$single.a(null, cm.w_2.a(CacheStore.class), new ho.b_2("privatePodcastMemoryCache")), (CacheStore) $this$single.a(null, cm.w_2.a(CacheStore.class), new ho.b_2("privateChapterMemoryCache")));
    }
}
