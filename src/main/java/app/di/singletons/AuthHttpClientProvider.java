/*
 * Producer that MediaModule uses for its TokenProvider definition. Its p resolves a uj.a_2 from
 * the scope and wraps that object's client field in a new MetadataRepositoryImpl.
 */
package app.di.singletons;

import bm.p_2;

import cm.j_2;
import cm.l_2;
import cm.w_2;

import metadata.repository.MetadataRepositoryImpl;

public final class AuthHttpClientProvider extends l_2 implements p_2 {
    public static final AuthHttpClientProvider instance = new AuthHttpClientProvider();

    public AuthHttpClientProvider() {
        super(2);
    }

    @Override
    public final Object p(Object $this$single, Object it) {
        jo.a_2 koinScope = (jo.a_2) $this$single;
        go.a_2 koinDefinition = (go.a_2) it;
        j_2.f(koinScope, "$this$single");
        j_2.f(koinDefinition, "it");

        // The other scope lookups in these providers pass null in this position, but this one
        // passes a ho.b_2 built from a fixed name.
        ho.b_2 qualifier = new ho.b_2("internalNorrelorAuthenticatedHttpClient");
        uj.a_2 context = (uj.a_2) koinScope.a(null, w_2.a(uj.a_2.class), qualifier);

        return new MetadataRepositoryImpl(context.client);
    }
}
