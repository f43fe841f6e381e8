/*
 * Registers four entries with a module object: a CacheStore under the qualifier
 * "privatePlayableMemoryCache" and an ItemStore, both of kind 1, then a PathLoader and a
 * ContentLoader, both of kind 2. The shared INSTANCE of one definition class in this package
 * builds each entry. Every entry uses io.a_2.c as its root qualifier.
 */
package app.di3;

import androidx.fragment.app.b1_2;

import cm.j_2;
import cm.l_2;
import cm.w_2;

import source.PathLoader;
import source.ContentLoader;

import java.util.HashSet;

import app.cache.CacheStore;

import app.store.ItemStore;

import rl.u_2;

public final class AppModuleDefinition extends l_2 implements bm.l_2 {
    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

    public AppModuleDefinition() {
        super(1);
    }

    @Override
    public final Object d(Object obj) {
        fo.a_2 module = (fo.a_2) obj;
        j_2.f(module, "$this$module");
        ho.b_2 qualifier = new ho.b_2("privatePlayableMemoryCache");
        ListenerDefinition listenerDefinition = ListenerDefinition.INSTANCE;
        ho.b_2 rootQualifier = io.a_2.c;
        // kind 1 registers a single, kind 2 a factory
        do_.c_2 cacheFactory = b1_2.e(new bo.a_2<>(rootQualifier, w_2.a(CacheStore.class), qualifier, listenerDefinition, 1), module);
        // When module.a is set, the results for the two kind-1 entries are added to module.c. The
        // kind-2 entries never go into that set.
        HashSet eagerFactories = module.c;
        boolean eager = module.a;
        if (eager) {
            eagerFactories.add(cacheFactory);
        }
        PlayableCacheDefinition playableCacheDefinition = PlayableCacheDefinition.INSTANCE;
        // The ItemStore entry has no qualifier, unlike the CacheStore entry above.
        do_.c_2 sourceFactory = b1_2.e(new bo.a_2<>(rootQualifier, w_2.a(ItemStore.class), null, playableCacheDefinition, 1), module);
        if (eager) {
            eagerFactories.add(sourceFactory);
        }
        PlayerDefinition playerDefinition = PlayerDefinition.INSTANCE;
        android.support.v4.media.a_2.f(new bo.a_2<>(rootQualifier, w_2.a(PathLoader.class), null, playerDefinition, 2), module);
        RepositoryDefinition repositoryDefinition = RepositoryDefinition.INSTANCE;
        android.support.v4.media.a_2.f(new bo.a_2<>(rootQualifier, w_2.a(ContentLoader.class), null, repositoryDefinition, 2), module);
        return u_2.a;
    }
}
