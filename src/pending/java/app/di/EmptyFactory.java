/*
 * Builds a new HttpUtils on each call. Apart from passing both arguments to j_2.f, it reads
 * nothing from the scope or the parameters, so it has no dependencies.
 */
package app.di;

import bm.p_2;

import cm.j_2;
import cm.l_2;

import app.http.HttpUtils;

/**
 * Koin factory definition for [HttpUtils].
 */
public final class EmptyFactory extends l_2 implements p_2 {

    public static final EmptyFactory instance = new EmptyFactory();

    public EmptyFactory() {
        super(2);
    }

    @Override
    public final Object p(final Object $this$factory, final Object parameters) {
        final jo.a_2 scope = (jo.a_2) $this$factory;
        final go.a_2 it = (go.a_2) parameters;
        j_2.f(scope, "$this$factory");
        j_2.f(it, "it");
        return new HttpUtils();
    }
}
