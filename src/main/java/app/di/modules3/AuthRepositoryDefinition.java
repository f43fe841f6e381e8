/*
 * Creates a RemoteContentRepository from two lookups: the client field of the uj.a_2 instance
 * registered under the authenticated HTTP client name, and the unnamed ItemsListener.
 * AppDataModule binds ItemsListener to MemoryCachesDefinition, so this lookup leads there.
 */
package app.di.modules3;

import media.listeners.ItemsListener;


import app.content.remote2.RemoteContentRepository;

public final class AuthRepositoryDefinition extends cm.l_2 implements bm.p_2 {
    public static final AuthRepositoryDefinition INSTANCE = new AuthRepositoryDefinition();

    public AuthRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object p(Object o, Object o1) {
        jo.a_2 $this$single = (jo.a_2) o;
        go.a_2 it = (go.a_2) o1;
        cm.j_2.f($this$single, "$this$single");
        cm.j_2.f(it, "it");
        return new RemoteContentRepository(((uj.a_2) $this$single.a(null, cm.w_2.a(uj.a_2.class), new ho.b_2("internalNorrelorAuthenticatedHttpClient"))).client, (ItemsListener) $this$single.a(null, cm.w_2.a(ItemsListener.class), null));
    }
}
