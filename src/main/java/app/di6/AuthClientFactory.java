/*
 * Builds an AuthRepositoryImpl from the client field of a uj.a_2 object and the AppConfig, both
 * obtained from the first argument of p; ModuleDefinition registers this factory for AuthApi.
 */
package app.di6;

import cm.j_2;
import cm.w_2;

import app.config.AppConfig;

import auth.repository.AuthRepositoryImpl;

public final class AuthClientFactory extends cm.l_2 implements bm.p_2 {

	public static final AuthClientFactory instance = new AuthClientFactory();

	public AuthClientFactory() {
		super(2);
	}

	@Override
	public final Object p(Object single, Object it) {
		jo.a_2 $this$single = (jo.a_2) single;
		j_2.f($this$single, "$this$single");
		j_2.f((go.a_2) it, "it");
		// ModuleDefinition registers uj.a_2 under a qualifier made from this same string, so the
		// two literals must be kept identical.
		ho.b_2 qualifier = new ho.b_2("internalAuthHttpClient");
		uj.a_2 httpClient = (uj.a_2) $this$single.a(null, w_2.a(uj.a_2.class), qualifier);
		AppConfig config = (AppConfig) $this$single.a(null, w_2.a(AppConfig.class), null);
		return new AuthRepositoryImpl(httpClient.client, config);
	}

}
