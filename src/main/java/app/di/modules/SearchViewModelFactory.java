/*
 * Creates a GoPremiumViewModel from four scope lookups (Application, SessionRepository,
 * RemoteSource and ImageLoader), each keyed by the class it is cast to. ViewModelModuleDeclaration
 * binds INSTANCE to GoPremiumViewModel.
 */
package app.di.modules;

import android.app.Application;

import app.api.RemoteSource;

import app.image.loading.ImageLoader;

import radiofeature.SessionRepository;

import app.settings.viewmodel.GoPremiumViewModel;

import bm.p_2;

import cm.j_2;
import cm.l_2;
import cm.w_2;

public final class SearchViewModelFactory extends l_2 implements p_2 {
    public static final SearchViewModelFactory INSTANCE = new SearchViewModelFactory();

    public SearchViewModelFactory() {
        super(2);
    }

    @Override
    public final Object p(Object scopeObject, Object parametersObject) {
        jo.a_2 scope = (jo.a_2) scopeObject;
        go.a_2 parameters = (go.a_2) parametersObject;
        j_2.f(scope, "$this$viewModel");
        j_2.f(parameters, "it");
        // Lookups run left to right, so if any of them throws, the later ones are not attempted
        // and no view model is built.
        return new GoPremiumViewModel((Application) scope.a(null, w_2.a(Application.class), null),
                (SessionRepository) scope.a(null, w_2.a(SessionRepository.class), null), (RemoteSource) scope.a(null, w_2.a(RemoteSource.class), null),
                (ImageLoader) scope.a(null, w_2.a(ImageLoader.class), null));
    }
}
