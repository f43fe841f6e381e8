/*
 * Creates a GetRadioUseCaseImpl from the unnamed ContentRepository and the CacheStore named
 * privateRadioMemoryCache. That is the name AppDataModule gives the CacheStore built by
 * EventRegistryDefinition. The cache is looked up before the repository.
 */
package app.di.modules3;

import app.cache.CacheStore;

import app.chapters.GetRadioUseCaseImpl;

import repository.ContentRepository;

public final class RadioRepositoryDefinition extends cm.l_2 implements bm.p_2 {
    public static final RadioRepositoryDefinition INSTANCE = new RadioRepositoryDefinition();

    public RadioRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object p(Object o, Object o1) {
        jo.a_2 $this$factory = (jo.a_2) o;
        go.a_2 it = (go.a_2) o1;
        cm.j_2.f($this$factory, "$this$factory");
        cm.j_2.f(it, "it");
        CacheStore radioCache = (CacheStore) $this$factory.a(null, cm.w_2.a(CacheStore.class), new ho.b_2("privateRadioMemoryCache"));
        return new GetRadioUseCaseImpl((ContentRepository) $this$factory.a(null, cm.w_2.a(ContentRepository.class), null), radioCache);
    }
}
