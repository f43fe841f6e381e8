/*
 * A single shared definition object whose two-argument p builds an AuthenticatedService. Only the
 * scope argument supplies the dependencies; the second argument takes part in the checks alone.
 */
package app.injection;

import app.api.AuthenticatedService;
import app.core.AppContext;
import bm.p_2;

import cm.j_2;
import cm.l_2;
import cm.w_2;
import media.listeners.ItemsListener;

/**
 * Koin single definition that builds the authenticated service from the qualified client and the items listener.
 */
public final class AuthenticatedHttpServiceDefinition extends l_2 implements p_2 {
    public static final AuthenticatedHttpServiceDefinition INSTANCE = new AuthenticatedHttpServiceDefinition();

    public AuthenticatedHttpServiceDefinition() {
        // Arity 2 matches the two parameters of p.
        super(2);
    }

    @Override
    public final Object p(Object receiver, Object p2) {
        jo.a_2 scope = (jo.a_2) receiver;
        go.a_2 it = (go.a_2) p2;
        j_2.f(scope, "$this$single");
        j_2.f(it, "it");
        // The looked-up AppContext is bound to this exact name, so the lookup finds only a binding
        // registered under the same string.
        ho.b_2 qualifier = new ho.b_2("internalNorrelorAuthenticatedHttpClient");
        // Arguments are passed in constructor order: the AppContext looked up with the named
        // qualifier, then the ItemsListener looked up with none.
        return new AuthenticatedService(
                (AppContext) scope.a(null, w_2.a(AppContext.class), qualifier),
                (ItemsListener) scope.a(null, w_2.a(ItemsListener.class), null)
        );
    }
}
