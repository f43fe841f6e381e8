/*
 * Creates a new SignUpAndLoginUseCaseImpl from a DetailFetcher and a PairFetcher obtained by class
 * from the first argument of p. ModuleDefinition registers ListControllerFactory, which returns a
 * SignUpUseCaseImpl, for DetailFetcher.
 */
package app.di6;

import app.api2.DetailFetcher;
import app.api2.PairFetcher;

import cm.j_2;
import cm.w_2;

import app.auth.usecase.SignUpAndLoginUseCaseImpl;

public final class SearchControllerFactory extends cm.l_2 implements bm.p_2 {

	public static final SearchControllerFactory instance = new SearchControllerFactory();

	public SearchControllerFactory() {
		super(2);
	}

	@Override
	public final Object p(Object factory, Object it) {
		jo.a_2 $this$factory = (jo.a_2) factory;
		j_2.f($this$factory, "$this$factory");
		j_2.f((go.a_2) it, "it");
		return new SignUpAndLoginUseCaseImpl((DetailFetcher) $this$factory.a(null, w_2.a(DetailFetcher.class), null), (PairFetcher) $this$factory.a(null, w_2.a(PairFetcher.class), null));
	}

}
