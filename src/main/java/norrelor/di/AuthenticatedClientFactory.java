/*
 * Builds Analytics for NetworkModule: p resolves the uj.a_2 bound under the
 * internalNorrelorAuthenticatedHttpClient qualifier and wraps it in a new PlaybackQueueHandler.
 */
package norrelor.di;

import bm.p_2;

import cm.j_2;
import cm.l_2;
import cm.w_2;

import app.playback.queue.PlaybackQueueHandler;

/** Creates the Analytics implementation backed by the authenticated HTTP client. */
public final class AuthenticatedClientFactory extends l_2 implements p_2 {
  public static final AuthenticatedClientFactory INSTANCE = new AuthenticatedClientFactory();

  public AuthenticatedClientFactory() {
    super(2);
  }

  @Override
  public final Object p(Object obj, Object obj2) {
    jo.a_2 scope = (jo.a_2) obj;
    j_2.f(scope, "$this$factory");
    j_2.f((go.a_2) obj2, "it");
    // The qualifier text must match exactly the one NetworkModule binds the authenticated client
    // with.
    return new PlaybackQueueHandler((uj.a_2) scope.a(null, w_2.a(uj.a_2.class), new ho.b_2("internalNorrelorAuthenticatedHttpClient")));
  }
}
