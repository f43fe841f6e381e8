/*
 * Creates a SignInViewModel from an ItemQuery and a PairContentFetcher, resolved from the scope by
 * their classes in constructor order. ViewModelModuleDeclaration binds INSTANCE to
 * SignInViewModel, and p keeps no state, so each call returns a new view model.
 */
package app.di.modules;

import app.api2.ItemQuery;

import app.api2.PairContentFetcher;

import app.signin.coroutines.SignInViewModel;

import bm.p_2;

import cm.j_2;
import cm.l_2;
import cm.w_2;

public final class PersonalizedViewModelFactory extends l_2 implements p_2 {
    public static final PersonalizedViewModelFactory INSTANCE = new PersonalizedViewModelFactory();

    public PersonalizedViewModelFactory() {
        super(2);
    }

    @Override
    public final Object p(Object scopeObject, Object parametersObject) {
        jo.a_2 scope = (jo.a_2) scopeObject;
        go.a_2 parameters = (go.a_2) parametersObject;
        j_2.f(scope, "$this$viewModel");
        j_2.f(parameters, "it");
        return new SignInViewModel((ItemQuery) scope.a(null, w_2.a(ItemQuery.class), null),
                (PairContentFetcher) scope.a(null, w_2.a(PairContentFetcher.class), null));
    }
}
