/*
 * Registers two definitions in a module: the network service built by NetworkServiceFactory, and
 * the memory cache built by CacheFactory under a string qualifier. Both use the same root
 * qualifier. Each is added to the module's eager set only when the module's flag, read here as
 * createdAtStart, is true.
 */
package app.di;

import androidx.fragment.app.b1_2;

import cm.j_2;
import cm.l_2;
import cm.w_2;

import java.util.HashSet;

import token.TokenStore;

import app.cache.CacheStore;

import rl.u_2;

/**
 * Koin module declaring data-related dependencies like repositories and data sources.
 */
public final class DataModule extends l_2 implements bm.l_2 {

    public static final DataModule instance = new DataModule();

    public DataModule() {
        super(1);
    }

    @Override
    public final Object d(final Object $this$module) {
        final fo.a_2 module = (fo.a_2) $this$module;
        j_2.f(module, "$this$module");
        final NetworkServiceFactory networkDefinition = NetworkServiceFactory.instance;
        final ho.b_2 rootQualifier = io.a_2.c;
        final do_.c_2 networkSingle = b1_2.e(new bo.a_2<>(rootQualifier, w_2.a(TokenStore.class), null, networkDefinition, 1), module);
        final HashSet eagerInstances = module.c;
        final boolean createdAtStart = module.a;
        if (createdAtStart) {
            eagerInstances.add(networkSingle);
        }
        // This qualifier string must match the one NetworkServiceFactory asks for when it fetches
        // the cache from the scope.
        final ho.b_2 cacheQualifier = new ho.b_2("privateContinentMemoryCache");
        final CacheFactory cacheDefinition = CacheFactory.instance;
        final do_.c_2 cacheSingle = b1_2.e(new bo.a_2<>(rootQualifier, w_2.a(CacheStore.class), cacheQualifier, cacheDefinition, 1), module);
        if (createdAtStart) {
            eagerInstances.add(cacheSingle);
        }
        return u_2.a;
    }
}
