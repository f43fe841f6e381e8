/*
 * Module definition. d binds two uj.a_2 instances in the root scope: one qualified
 * internalNorrelorAuthenticatedHttpClient, built by AuthClientFactory, and one qualified
 * internalUtilityHttpClient, built by BasicClientFactory. It then binds an unqualified Analytics
 * built by AuthenticatedClientFactory. Each client instance is also added to module.c when
 * module.a is true.
 */
package norrelor.di;

import app.analytics.Analytics;

import androidx.fragment.app.b1_2;

import cm.j_2;
import cm.l_2;
import cm.w_2;

import java.util.HashSet;

import rl.u_2;

/** Registers the authenticated and utility HTTP clients and the Analytics factory. */
public final class NetworkModule extends  l_2 implements bm.l_2 {
  public static final NetworkModule INSTANCE = new NetworkModule();

  public NetworkModule() {
    super(1);
  }

  @Override
  public final Object d(Object obj) {
    fo.a_2 module = (fo.a_2) obj;
    j_2.f(module, "$this$module");
    // This string must equal the one AuthenticatedClientFactory resolves with.
    ho.b_2 authQualifier = new ho.b_2("internalNorrelorAuthenticatedHttpClient");
    AuthClientFactory authClientFactory = AuthClientFactory.INSTANCE;
    ho.b_2 rootQualifier = io.a_2.c;
    do_.c_2 authInstance = b1_2.e(new bo.a_2(rootQualifier, w_2.a(uj.a_2.class), authQualifier, authClientFactory, 1), module);
    HashSet hashSet = module.c;
    // With module.a false, neither client instance is added to the set.
    if (module.a) {
      hashSet.add(authInstance);
    }
    do_.c_2 utilityInstance = b1_2.e(new bo.a_2(rootQualifier, w_2.a(uj.a_2.class), new ho.b_2("internalUtilityHttpClient"), BasicClientFactory.INSTANCE, 1), module);
    if (module.a) {
      hashSet.add(utilityInstance);
    }
    android.support.v4.media.a_2.f(new bo.a_2(rootQualifier, w_2.a(Analytics.class), null, AuthenticatedClientFactory.INSTANCE, 2), module);
    return u_2.a;
  }
}
