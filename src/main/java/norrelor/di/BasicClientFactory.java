/*
 * Builds the utility client: p resolves ApiConfig from the scope and passes an UtilityClientConfig
 * built from it to uj.f_2.a. NetworkModule binds it under internalUtilityHttpClient.
 */
package norrelor.di;

import bm.p_2;

import app.config.ApiConfig;

import cm.l_2;

/** Builds the utility HTTP client. */
public final class BasicClientFactory extends l_2 implements p_2 {
  public static final BasicClientFactory INSTANCE = new BasicClientFactory();

  public BasicClientFactory() {
    super(2);
  }

  @Override
  public final Object p(Object obj, Object obj2) {
    return uj.f_2.a(new UtilityClientConfig((ApiConfig) a1.c_2.a((jo.a_2) obj, "$this$single", (go.a_2) obj2, "it", ApiConfig.class, null, null)));
  }
}
