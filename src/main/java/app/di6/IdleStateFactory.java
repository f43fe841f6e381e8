/*
 * Returns a new IdleStateUseCaseImpl on every call of p; it is built with no arguments, so nothing
 * is requested from the first parameter.
 */
package app.di6;

import cm.j_2;

import usecase.IdleStateUseCaseImpl;

public final class IdleStateFactory extends cm.l_2 implements bm.p_2 {

	public static final IdleStateFactory instance = new IdleStateFactory();

	public IdleStateFactory() {
		super(2);
	}

	@Override
	public final Object p(Object factory, Object it) {
		jo.a_2 $this$factory = (jo.a_2) factory;
		j_2.f($this$factory, "$this$factory");
		j_2.f((go.a_2) it, "it");
		return new IdleStateUseCaseImpl();
	}

}
