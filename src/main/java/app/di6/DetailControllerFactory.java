/*
 * Creates a new DetailUseCaseImpl from a PlayerStateStore and an AuthApi obtained by class from
 * the first argument of p. The constructor takes them in that order, and ModuleDefinition
 * registers AuthClientFactory for AuthApi.
 */
package app.di6;

import auth.api.AuthApi;

import cm.j_2;
import cm.w_2;

import radiofeature.PlayerStateStore;

import usecase.DetailUseCaseImpl;

public final class DetailControllerFactory extends cm.l_2 implements bm.p_2 {

	public static final DetailControllerFactory instance = new DetailControllerFactory();

	public DetailControllerFactory() {
		super(2);
	}

	@Override
	public final Object p(Object factory, Object it) {
		jo.a_2 $this$factory = (jo.a_2) factory;
		j_2.f($this$factory, "$this$factory");
		j_2.f((go.a_2) it, "it");
		return new DetailUseCaseImpl((PlayerStateStore) $this$factory.a(null, w_2.a(PlayerStateStore.class), null), (AuthApi) $this$factory.a(null, w_2.a(AuthApi.class), null));
	}

}
