package app.streaming.di;

import bm.p_2;

import cm.j_2;
import cm.l_2;

import registry.ListenerRegistry;

/**
 * Builds a ListenerRegistry with no dependencies; CacheModule registers it as the CacheStore qualified
 * "privateStreamMemoryCache".
 */
public final class EmptyCollectionFactory extends l_2 implements p_2 {
    public static final EmptyCollectionFactory INSTANCE = new EmptyCollectionFactory();

    public EmptyCollectionFactory() {
        super(2);
    }

    @Override
    public final Object p(Object receiver, Object parameters) {
        j_2.f((jo.a_2) receiver, "$this$single");
        j_2.f((go.a_2) parameters, "it");
        return new ListenerRegistry();
    }
}
