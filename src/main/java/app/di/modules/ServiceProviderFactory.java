/*
 * Creates a SettingsKeyChecker from a PlayerStateStore and an IsAutoplayEnabledUseCase resolved
 * from the scope. ModuleDeclaration registers INSTANCE for SettingsKeyChecker with kind 2, the
 * same value the view-model bindings use, and this p labels its scope factory rather than single.
 */
package app.di.modules;

import app.countries.SettingsKeyChecker;

import radiofeature.PlayerStateStore;

import usecases.IsAutoplayEnabledUseCase;

import bm.p_2;

import cm.j_2;
import cm.l_2;
import cm.w_2;

public final class ServiceProviderFactory extends l_2 implements p_2 {
    public static final ServiceProviderFactory INSTANCE = new ServiceProviderFactory();

    public ServiceProviderFactory() {
        super(2);
    }

    @Override
    public final Object p(Object scopeObject, Object parametersObject) {
        jo.a_2 scope = (jo.a_2) scopeObject;
        go.a_2 parameters = (go.a_2) parametersObject;
        j_2.f(scope, "$this$factory");
        j_2.f(parameters, "it");
        return new SettingsKeyChecker((PlayerStateStore) scope.a(null, w_2.a(PlayerStateStore.class), null), (IsAutoplayEnabledUseCase) scope.a(null, w_2.a(IsAutoplayEnabledUseCase.class), null));
    }
}
