/*
 * Creates an AuthViewModel from a TwoValueSource and an ImageLoader, both resolved from the scope
 * by class in constructor order. ViewModelModuleDeclaration binds INSTANCE to AuthViewModel, and p
 * keeps no state, so each call yields a fresh view model.
 */
package app.di.modules;

import app.common.pair.AuthViewModel;

import app.common.pair.TwoValueSource;

import app.image.loading.ImageLoader;

import bm.p_2;

import cm.j_2;
import cm.l_2;
import cm.w_2;

public final class PlaylistViewModelFactory extends l_2 implements p_2 {
    public static final PlaylistViewModelFactory INSTANCE = new PlaylistViewModelFactory();

    public PlaylistViewModelFactory() {
        super(2);
    }

    @Override
    public final Object p(Object scopeObject, Object parametersObject) {
        jo.a_2 scope = (jo.a_2) scopeObject;
        go.a_2 parameters = (go.a_2) parametersObject;
        j_2.f(scope, "$this$viewModel");
        j_2.f(parameters, "it");
        return new AuthViewModel((TwoValueSource) scope.a(null, w_2.a(TwoValueSource.class), null),
                (ImageLoader) scope.a(null, w_2.a(ImageLoader.class), null));
    }
}
