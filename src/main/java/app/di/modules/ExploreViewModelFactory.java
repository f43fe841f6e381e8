/*
 * Creates a DataViewModel from two objects fetched from the scope. They are looked up by the
 * AuthDao and ChapterApi classes and cast to the view model's two repository parameter types.
 * ViewModelModuleDeclaration binds INSTANCE to DataViewModel, and the parameters value is only
 * passed to j_2.f.
 */
package app.di.modules;

import api.AuthDao;
import api.ChapterApi;

import app.repository.SettingsRepository;

import app.repository.UserRepository;

import app.settings.viewmodel.DataViewModel;

import bm.p_2;

import cm.j_2;
import cm.l_2;
import cm.w_2;

public final class ExploreViewModelFactory extends l_2 implements p_2 {
    public static final ExploreViewModelFactory INSTANCE = new ExploreViewModelFactory();

    public ExploreViewModelFactory() {
        super(2);
    }

    @Override
    public final Object p(Object scopeObject, Object parametersObject) {
        jo.a_2 scope = (jo.a_2) scopeObject;
        go.a_2 parameters = (go.a_2) parametersObject;
        j_2.f(scope, "$this$viewModel");
        j_2.f(parameters, "it");
        return new DataViewModel((UserRepository) scope.a(null, w_2.a(AuthDao.class), null),
                (SettingsRepository) scope.a(null, w_2.a(ChapterApi.class), null));
    }
}
