/*
 * Fills each default request builder of the authenticated client. d sets the URL from
 * ApiConfig.baseUrl through i0_2.b. HttpClientDefaults.applyToRequest then adds its defaults,
 * given the ContentRepository.
 */
package norrelor.di;

import cm.j_2;
import cm.l_2;

import app.config.ApiConfig;

import di.modules2.ContentRepository;

import kk.i0_2;

import network.config.HttpClientDefaults;

import rl.u_2;

/** Sets the base URL and request defaults for outgoing requests. */
public final class DefaultRequestConfig extends l_2 implements bm.l_2 {
  public final ApiConfig endpointConfig;
  public final ContentRepository tokenProvider;

  public DefaultRequestConfig(ApiConfig endpointConfig, ContentRepository tokenProvider) {
    super(1);
    this.endpointConfig = endpointConfig;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public final Object d(Object obj) {
    ak.f_2.a_2 requestBuilder = (ak.f_2.a_2) obj;
    j_2.f(requestBuilder, "$this$defaultRequest");
    i0_2.b(requestBuilder.b, endpointConfig.baseUrl);
    // The base URL is set first, so applyToRequest receives a builder already pointed at the API.
    HttpClientDefaults.applyToRequest(requestBuilder, tokenProvider);
    return u_2.a;
  }
}
