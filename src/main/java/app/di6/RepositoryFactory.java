/*
 * Builds a LocalAuthRepositoryImpl over the AuthDao obtained by class from the first argument of
 * p; ModuleDefinition registers it first among its singletons, for LocalAuthRepository.
 */
package app.di6;

import cm.j_2;
import cm.w_2;

import api.AuthDao;

import auth.repository.LocalAuthRepositoryImpl;

public final class RepositoryFactory extends cm.l_2 implements bm.p_2 {

	public static final RepositoryFactory instance = new RepositoryFactory();

	public RepositoryFactory() {
		super(2);
	}

	@Override
	public final Object p(Object single, Object it) {
		jo.a_2 $this$single = (jo.a_2) single;
		j_2.f($this$single, "$this$single");
		j_2.f((go.a_2) it, "it");
		return new LocalAuthRepositoryImpl((AuthDao) $this$single.a(null, w_2.a(AuthDao.class), null));
	}

}
