/*
 * Creates a GetChapterUseCaseImpl from the unnamed ContentRepository and the CacheStore named
 * privateChapterMemoryCache. That is the name AppDataModule gives the CacheStore built by
 * ObserverRegistryDefinition. The cache is fetched first and the repository second, before the
 * constructor runs.
 */
package app.di.modules3;

import app.cache.CacheStore;

import app.chapters.GetChapterUseCaseImpl;

import repository.ContentRepository;

public final class ChapterRepositoryDefinition extends cm.l_2 implements bm.p_2 {
    public static final ChapterRepositoryDefinition INSTANCE = new ChapterRepositoryDefinition();

    public ChapterRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object p(Object o, Object o1) {
        jo.a_2 $this$factory = (jo.a_2) o;
        go.a_2 it = (go.a_2) o1;
        cm.j_2.f($this$factory, "$this$factory");
        cm.j_2.f(it, "it");
        CacheStore chapterCache = (CacheStore) $this$factory.a(null, cm.w_2.a(CacheStore.class), new ho.b_2("privateChapterMemoryCache"));
        return new GetChapterUseCaseImpl((ContentRepository) $this$factory.a(null, cm.w_2.a(ContentRepository.class), null), chapterCache);
    }
}
