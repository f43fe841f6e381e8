/*
 * Producer object whose p casts its two arguments to jo.a_2 and go.a_2, passes them to j_2.f, and
 * returns a new BribeNoProvider built from androidx.databinding.a_2.a applied to the scope.
 */
package app.di.factories;

import bm.p_2;

import cm.j_2;
import cm.l_2;

import bribeno.BribeNoProvider;

public final class ProfileFactory extends l_2 implements p_2 {
    public static final ProfileFactory instance = new ProfileFactory();

    public ProfileFactory() {
        super(2);
    }

    @Override
    public final Object p(Object $this$factory, Object it) {
        jo.a_2 koinScope = (jo.a_2) $this$factory;
        go.a_2 koinDefinition = (go.a_2) it;
        j_2.f(koinScope, "$this$factory");
        j_2.f(koinDefinition, "it");

        return new BribeNoProvider(androidx.databinding.a_2.a(koinScope));
    }
}
