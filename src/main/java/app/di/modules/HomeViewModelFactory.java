/*
 * Creates a NavigationViewModel from the Application resolved from the scope.
 * ViewModelModuleDeclaration registers INSTANCE as the producer for NavigationViewModel, and the
 * parameters value is only passed to j_2.f.
 */
package app.di.modules;

import android.app.Application;

import app.navigation2.NavigationViewModel;

import bm.p_2;

import cm.j_2;
import cm.l_2;
import cm.w_2;

public final class HomeViewModelFactory extends l_2 implements p_2 {
    public static final HomeViewModelFactory INSTANCE = new HomeViewModelFactory();

    public HomeViewModelFactory() {
        super(2);
    }

    @Override
    public final Object p(Object scopeObject, Object parametersObject) {
        jo.a_2 scope = (jo.a_2) scopeObject;
        go.a_2 parameters = (go.a_2) parametersObject;
        j_2.f(scope, "$this$viewModel");
        j_2.f(parameters, "it");
        return new NavigationViewModel((Application) scope.a(null, w_2.a(Application.class), null));
    }
}
