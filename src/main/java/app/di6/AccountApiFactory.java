/*
 * Builds an AuthTokenStoreImpl around the LocalAuthRepository that the first argument of p returns
 * for that class; ModuleDefinition registers this factory for AuthTokenStore among its singletons.
 */
package app.di6;

import authdomain.LocalAuthRepository;

import cm.j_2;
import cm.w_2;

import auth.repository.AuthTokenStoreImpl;

public final class AccountApiFactory extends cm.l_2 implements bm.p_2 {

	public static final AccountApiFactory instance = new AccountApiFactory();

	public AccountApiFactory() {
		super(2);
	}

	@Override
	public final Object p(Object single, Object it) {
		jo.a_2 $this$single = (jo.a_2) single;
		j_2.f($this$single, "$this$single");
		j_2.f((go.a_2) it, "it");
		return new AuthTokenStoreImpl((LocalAuthRepository) $this$single.a(null, w_2.a(LocalAuthRepository.class), null));
	}

}
