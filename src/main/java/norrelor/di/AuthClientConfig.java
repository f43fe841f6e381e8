/*
 * Configures the authenticated client's builder for AuthClientFactory. d installs default requests
 * built from the ApiConfig base URL and the ContentRepository, then applies the shared client
 * defaults. It registers the response validator, then the auth plugin built from the token store
 * and ContentFetcher. Logging is added only when isDebug is set.
 */
package norrelor.di;

import ak.h_2;
import ak.u_2;
import ak.y_2;

import app.config.ApiConfig;

import authdomain.AuthTokenStore;

import cm.j_2;
import cm.l_2;

import di.modules2.ContentRepository;

import network.config.AuthPluginConfig;
import network.config.HttpClientDefaults;
import network.config.LoggingConfig;
import network.config.ResponseValidatorConfig;

import app.api2.ContentFetcher;

/** Configures the authenticated client: default request, response validation, auth and optional logging. */
public final class AuthClientConfig extends l_2 implements bm.l_2 {
  public final AuthTokenStore tokenStore;
  public final ApiConfig clientConfig;
  public final ContentRepository sessionStore;
  public final ContentFetcher initializeSessionUseCase;

  public AuthClientConfig(
      AuthTokenStore tokenStore,
      ApiConfig clientConfig,
      ContentRepository sessionStore,
      ContentFetcher initializeSessionUseCase) {
    super(1);
    this.tokenStore = tokenStore;
    this.clientConfig = clientConfig;
    this.sessionStore = sessionStore;
    this.initializeSessionUseCase = initializeSessionUseCase;
  }

  @Override
  public final Object d(Object obj) {
    uj.b_2 config = (uj.b_2) obj;
    j_2.f(config, "$this$HttpClient");
    h_2.a(config, new DefaultRequestConfig(clientConfig, sessionStore));
    HttpClientDefaults.applyToClient(config);
    rk.a_2<Boolean> attributeKey = y_2.a;
    config.a(u_2.d, ResponseValidatorConfig.INSTANCE);
    ContentFetcher useCase = initializeSessionUseCase;
    j_2.f(useCase, "initializeSessionUseCase");
    AuthTokenStore authTokenStore = tokenStore;
    j_2.f(authTokenStore, "tokenStore");
    config.a(bk.c_2.b, new AuthPluginConfig(authTokenStore, useCase));
    // With isDebug false, this client gets no logging plugin at all.
    if (clientConfig.isDebug) {
      config.a(ek.e_2.d, LoggingConfig.INSTANCE);
    }
    // The work is all in mutating config; the unit value is only the return value.
    return rl.u_2.a;
  }
}
