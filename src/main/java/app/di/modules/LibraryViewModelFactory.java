/*
 * Creates a SettingsFragmentViewModel from six dependencies drawn from the scope, each keyed by
 * the class it is cast to. ViewModelModuleDeclaration binds INSTANCE to SettingsFragmentViewModel.
 */
package app.di.modules;

import app.countries.SettingsKeyChecker;

import app.items.ItemSource;

import app.discover.domain.BrowserRepository;

import radiofeature.SessionRepository;

import app.settings.viewmodel.SettingsFragmentViewModel;

import usecases.UpdateAutoplaySettingUseCase;

import bm.p_2;

import buildconfig.BuildConfiguration;

import cm.j_2;
import cm.l_2;
import cm.w_2;

public final class LibraryViewModelFactory extends l_2 implements p_2 {
    public static final LibraryViewModelFactory INSTANCE = new LibraryViewModelFactory();

    public LibraryViewModelFactory() {
        super(2);
    }

    @Override
    public final Object p(Object scopeObject, Object parametersObject) {
        jo.a_2 scope = (jo.a_2) scopeObject;
        go.a_2 parameters = (go.a_2) parametersObject;
        j_2.f(scope, "$this$viewModel");
        j_2.f(parameters, "it");
        // Arguments are resolved left to right in constructor order, so a lookup that throws stops
        // all the later ones. ItemSource alone goes through scope.c instead of scope.a, the same
        // split SessionServiceFactory uses for it.
        return new SettingsFragmentViewModel((SettingsKeyChecker) scope.a(null, w_2.a(SettingsKeyChecker.class), null), (BuildConfiguration) scope.a(null, w_2.a(BuildConfiguration.class), null),
                (BrowserRepository) scope.a(null, w_2.a(BrowserRepository.class), null), (SessionRepository) scope.a(null, w_2.a(SessionRepository.class), null),
                (UpdateAutoplaySettingUseCase) scope.a(null, w_2.a(UpdateAutoplaySettingUseCase.class), null), (ItemSource) scope.c(null, w_2.a(ItemSource.class), null));
    }
}
