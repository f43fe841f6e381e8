/*
 * Supplies the object that AppModuleDefinition registers as the CacheStore under
 * "privatePlayableMemoryCache": a ListenerRegistry that takes nothing from the scope or the
 * parameters.
 */
package app.di3;

import bm.p_2;

import registry.ListenerRegistry;

import cm.j_2;
import cm.l_2;

public final class ListenerDefinition extends l_2 implements p_2 {

    /**
     * AppModuleDefinition passes this shared instance; the class holds no state of its own.
     */
    public static final ListenerDefinition INSTANCE = new ListenerDefinition();

    public ListenerDefinition() {
        super(2);
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        jo.a_2 scope = (jo.a_2) obj;
        go.a_2 parameters = (go.a_2) obj2;
        j_2.f(scope, "$this$single");
        j_2.f(parameters, "it");
        // A new ListenerRegistry on every call; AppModuleDefinition registers it with kind 1.
        return new ListenerRegistry<>();
    }
}
