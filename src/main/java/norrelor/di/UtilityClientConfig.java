/*
 * Configures the utility client's builder for BasicClientFactory. d applies the shared
 * HttpClientDefaults and, when isDebug is set, logging. Unlike AuthClientConfig, it adds no
 * default request, validation or auth.
 */
package norrelor.di;

import cm.j_2;
import cm.l_2;

import app.config.ApiConfig;

import network.config.HttpClientDefaults;
import network.config.LoggingConfig;

import rl.u_2;

/** Configures the utility client, adding logging when enabled in the config. */
public final class UtilityClientConfig extends l_2 implements bm.l_2 {
  public final ApiConfig clientConfig;

  public UtilityClientConfig(ApiConfig clientConfig) {
    super(1);
    this.clientConfig = clientConfig;
  }

  @Override
  public final Object d(Object obj) {
    uj.b_2 config = (uj.b_2) obj;
    j_2.f(config, "$this$HttpClient");
    HttpClientDefaults.applyToClient(config);
    if (clientConfig.isDebug) {
      config.a(ek.e_2.d, LoggingConfig.INSTANCE);
    }
    return u_2.a;
  }
}
