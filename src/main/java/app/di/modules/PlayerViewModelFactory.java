/*
 * Creates a SettingsViewModel around the SummaryFetcher resolved from the scope by its class.
 * ViewModelModuleDeclaration binds INSTANCE to SettingsViewModel, and p keeps no state, so every
 * call returns a new SettingsViewModel.
 */
package app.di.modules;

import app.api2.SummaryFetcher;

import app.settings.viewmodel.SettingsViewModel;

import bm.p_2;

import cm.j_2;
import cm.l_2;
import cm.w_2;

public final class PlayerViewModelFactory extends l_2 implements p_2 {
    public static final PlayerViewModelFactory INSTANCE = new PlayerViewModelFactory();

    public PlayerViewModelFactory() {
        super(2);
    }

    @Override
    public final Object p(Object scopeObject, Object parametersObject) {
        jo.a_2 scope = (jo.a_2) scopeObject;
        go.a_2 parameters = (go.a_2) parametersObject;
        j_2.f(scope, "$this$viewModel");
        j_2.f(parameters, "it");
        return new SettingsViewModel((SummaryFetcher) scope.a(null, w_2.a(SummaryFetcher.class), null));
    }
}
