/*
 * Builds one registration table for content and caching. Each step pairs a requested type, plus a
 * name for CacheStore, with a definition object from this package that creates the instance. The
 * three CacheStore names here are the same strings that MemoryCachesDefinition,
 * ChapterRepositoryDefinition and RadioRepositoryDefinition ask for, so renaming one string means
 * renaming it in those classes too.
 */
package app.di.modules3;

import androidx.fragment.app.b1_2;

import app.cache.CacheStore;

import repository.ContentRepository;

import media.listeners.ItemsListener;

import app.service.AccountRemoteApi;

public final class AppDataModule extends cm.l_2 implements bm.l_2 {
    public static final AppDataModule INSTANCE = new AppDataModule();

    public AppDataModule() {
        super(1);
    }

    @Override
    public final Object d(Object obj) {
        // The argument is the module being filled; d returns rl.u_2.a once all six entries are
        // built.
        fo.a_2 $this$module = (fo.a_2) obj;
        cm.j_2.f($this$module, "$this$module");
        AuthRepositoryDefinition definition = AuthRepositoryDefinition.INSTANCE;
        ho.b_2 qualifier = io.a_2.c;
        do_.c_2 beanDefinition = b1_2.e(new bo.a_2<>(qualifier, cm.w_2.a(ContentRepository.class), null, definition, 1), $this$module);
        if ($this$module.a) {
            $this$module.c.add(beanDefinition);
        }
        // These three CacheStore entries share one type and differ only by name, so any lookup of
        // CacheStore must pass one of these names to pick an instance.
        do_.c_2 beanDefinition2 = b1_2.e(new bo.a_2<>(qualifier, cm.w_2.a(CacheStore.class), new ho.b_2("privatePodcastMemoryCache"), ListenerRegistryDefinition.INSTANCE, 1), $this$module);
        if ($this$module.a) {
            $this$module.c.add(beanDefinition2);
        }
        do_.c_2 beanDefinition3 = b1_2.e(new bo.a_2<>(qualifier, cm.w_2.a(CacheStore.class), new ho.b_2("privateChapterMemoryCache"), ObserverRegistryDefinition.INSTANCE, 1), $this$module);
        if ($this$module.a) {
            $this$module.c.add(beanDefinition3);
        }
        do_.c_2 beanDefinition4 = b1_2.e(new bo.a_2<>(qualifier, cm.w_2.a(CacheStore.class), new ho.b_2("privateRadioMemoryCache"), EventRegistryDefinition.INSTANCE, 1), $this$module);
        if ($this$module.a) {
            $this$module.c.add(beanDefinition4);
        }
        do_.c_2 beanDefinition5 = b1_2.e(new bo.a_2<>(qualifier, cm.w_2.a(ItemsListener.class), null, MemoryCachesDefinition.INSTANCE, 1), $this$module);
        if ($this$module.a) {
            $this$module.c.add(beanDefinition5);
        }
        // This last entry is built with 2 instead of 1 and goes through a different helper,
        // without the flag check that guards the five entries above.
        android.support.v4.media.a_2.f(new bo.a_2<>(qualifier, cm.w_2.a(AccountRemoteApi.class), null, ChapterRepositoryDefinition.INSTANCE, 2), $this$module);
        return rl.u_2.a;
    }
}
