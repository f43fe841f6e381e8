/*
 * Builds the object RadioModule registers under the Module type: it looks up an a_2 instance under
 * the "internalNorrelorAuthenticatedHttpClient" qualifier and wraps it in a BridgeClient.
 */
package app.norrelor.di;

import bm.p_2;

import app.bridge.BridgeClient;
import cm.j_2;
import cm.l_2;
import cm.w_2;

import uj.a_2;

public final class AuthenticatedHttpClientFactory extends l_2 implements p_2 {
    public static final AuthenticatedHttpClientFactory INSTANCE = new AuthenticatedHttpClientFactory();

    public AuthenticatedHttpClientFactory() {
        super(2);
    }

    @Override
    public final Object p(Object receiver, Object parameters) {
        jo.a_2 single = (jo.a_2) receiver;
        j_2.f(single, "$this$single");
        j_2.f((go.a_2) parameters, "it");
        // This qualifier goes in as the third lookup argument, where most other lookups in these
        // files pass null.
        ho.b_2 clientQualifier = new ho.b_2("internalNorrelorAuthenticatedHttpClient");
        a_2 apiClient = (a_2) single.a(null, w_2.a(a_2.class), clientQualifier);
        return new BridgeClient(apiClient);
    }
}
