/*
 * Returns a new EmptyStateUseCaseImpl on every call of p; it is built with no arguments, so both
 * parameters are only passed to j_2.f.
 */
package app.di6;

import cm.j_2;

import usecase.EmptyStateUseCaseImpl;

public final class EmptyStateFactory extends cm.l_2 implements bm.p_2 {

	public static final EmptyStateFactory instance = new EmptyStateFactory();

	public EmptyStateFactory() {
		super(2);
	}

	@Override
	public final Object p(Object factory, Object it) {
		jo.a_2 $this$factory = (jo.a_2) factory;
		j_2.f($this$factory, "$this$factory");
		j_2.f((go.a_2) it, "it");
		return new EmptyStateUseCaseImpl();
	}

}
