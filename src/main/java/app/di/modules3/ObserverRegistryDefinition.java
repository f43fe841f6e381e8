/*
 * Returns a new, empty ListenerRegistry on every call without reading its arguments. AppDataModule
 * registers it as the CacheStore named privateChapterMemoryCache, which
 * ChapterRepositoryDefinition and MemoryCachesDefinition request.
 */
package app.di.modules3;

import registry.ListenerRegistry;

public final class ObserverRegistryDefinition extends cm.l_2 implements bm.p_2 {
    public static final ObserverRegistryDefinition INSTANCE = new ObserverRegistryDefinition();

    public ObserverRegistryDefinition() {
        super(2);
    }

    @Override
    public final Object p(Object o, Object o1) {
        jo.a_2 $this$single = (jo.a_2) o;
        go.a_2 it = (go.a_2) o1;
        cm.j_2.f($this$single, "$this$single");
        cm.j_2.f(it, "it");
        return new ListenerRegistry<>();
    }
}
