/*
 * Creates a new ConfigUseCaseImpl from the AuthTokenStore obtained by class from the first
 * argument of p; ModuleDefinition registers AccountApiFactory for that type.
 */
package app.di6;

import authdomain.AuthTokenStore;

import cm.j_2;
import cm.w_2;

import usecase.ConfigUseCaseImpl;

public final class ConfigControllerFactory extends cm.l_2 implements bm.p_2 {

	public static final ConfigControllerFactory instance = new ConfigControllerFactory();

	public ConfigControllerFactory() {
		super(2);
	}

	@Override
	public final Object p(Object factory, Object it) {
		jo.a_2 $this$factory = (jo.a_2) factory;
		j_2.f($this$factory, "$this$factory");
		j_2.f((go.a_2) it, "it");
		return new ConfigUseCaseImpl((AuthTokenStore) $this$factory.a(null, w_2.a(AuthTokenStore.class), null));
	}

}
