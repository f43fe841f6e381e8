/*
 * Builds a NavigationUseCase from the Context held by the scope. CategoryModuleDeclaration
 * registers INSTANCE under the GameModeRepository class, so this is the producer bound to that
 * key.
 */
package app.di.modules;

import app.navigation.NavigationUseCase;

import bm.p_2;

import cm.j_2;
import cm.l_2;

public final class ImageLoaderFactory extends l_2 implements p_2 {
    public static final ImageLoaderFactory INSTANCE = new ImageLoaderFactory();

    public ImageLoaderFactory() {
        super(2);
    }

    @Override
    public final Object p(Object scopeObject, Object parametersObject) {
        jo.a_2 scope = (jo.a_2) scopeObject;
        go.a_2 parameters = (go.a_2) parametersObject;
        j_2.f(scope, "$this$single");
        j_2.f(parameters, "it");
        return new NavigationUseCase(androidx.databinding.a_2.a(scope));
    }
}
