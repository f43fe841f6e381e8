/*
 * Builds the in-memory cache object: p checks both arguments, then returns a new empty
 * ListenerRegistry on every call.
 */
package app.di;

import bm.p_2;

import cm.j_2;
import cm.l_2;

import registry.ListenerRegistry;

/**
 * Koin single definition for the in-memory cache.
 */
public final class CacheFactory extends l_2 implements p_2 {

    /**
     * Stateless shared instance that DataModule hands over as the cache definition.
     */
    public static final CacheFactory instance = new CacheFactory();

    public CacheFactory() {
        super(2);
    }

    @Override
    public final Object p(final Object $this$single, final Object parameters) {
        final jo.a_2 scope = (jo.a_2) $this$single;
        final go.a_2 it = (go.a_2) parameters;
        j_2.f(scope, "$this$single");
        j_2.f(it, "it");
        return new ListenerRegistry<>();
    }
}
