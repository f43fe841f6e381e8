/*
 * Builds the ChapterRepository binding that AppServicesModule registers. It resolves a uj.a_2
 * under a named qualifier and wraps that object's client field in a RemoteListenRepositoryImpl.
 */
package app.di.modules2;

import app.listen.RemoteListenRepositoryImpl;

import bm.p_2;

import cm.j_2;
import cm.l_2;
import cm.w_2;

public final class AuthenticatedHttpClientFactory extends l_2 implements p_2 {
   public static final AuthenticatedHttpClientFactory INSTANCE = new AuthenticatedHttpClientFactory();

   public AuthenticatedHttpClientFactory() {
      super(2);
   }

   @Override
   public final Object p(Object receiver, Object parameters) {
      jo.a_2 $this$single = (jo.a_2)receiver;
      go.a_2 it = (go.a_2)parameters;
      j_2.f($this$single, "$this$single");
      j_2.f(it, "it");
      // The other lookups in these factories pass null as the qualifier; this one passes a named
      // qualifier, so it asks for a different binding key.
      ho.b_2 qualifier = new ho.b_2("internalNorrelorAuthenticatedHttpClient");
      uj.a_2 client = (uj.a_2)$this$single.a(null, w_2.a(uj.a_2.class), qualifier);
      return new RemoteListenRepositoryImpl(client.client);
   }
}
