/*
 * Builds the authenticated client for NetworkModule. p resolves ApiConfig, ContentFetcher,
 * ContentRepository and AuthTokenStore from the scope. It passes an AuthClientConfig built from
 * them to uj.f_2.a and returns that result.
 */
package norrelor.di;

import bm.p_2;

import app.config.ApiConfig;

import authdomain.AuthTokenStore;

import cm.l_2;
import cm.w_2;

import di.modules2.ContentRepository;

import app.api2.ContentFetcher;

/** Builds the authenticated HTTP client from its resolved dependencies. */
public final class AuthClientFactory extends l_2 implements p_2 {
  /**
   * The factory holds no state, so this one instance is shared.
   */
  public static final AuthClientFactory INSTANCE = new AuthClientFactory();

  public AuthClientFactory() {
    super(2);
  }

  @Override
  public final Object p(Object obj, Object obj2) {
    jo.a_2 scope = (jo.a_2) obj;
    ApiConfig apiConfig = (ApiConfig) a1.c_2.a(scope, "$this$single", (go.a_2) obj2, "it", ApiConfig.class, null, null);
    ContentFetcher initializeSessionUseCase =
        (ContentFetcher) scope.a(null, w_2.a(ContentFetcher.class), null);
    ContentRepository contentRepository =
        (ContentRepository) scope.a(null, w_2.a(ContentRepository.class), null);
    AuthTokenStore tokenStore = (AuthTokenStore) scope.a(null, w_2.a(AuthTokenStore.class), null);
    // The constructor takes the token store first, unlike the lookup order, so check argument
    // positions when changing either.
    return uj.f_2.a(new AuthClientConfig(
        tokenStore,
        apiConfig,
        contentRepository,
        initializeSessionUseCase));
  }
}
