package viewmodel;

import app.api2.ItemQuery;
import app.api2.PairContentFetcher;
import bm.Function2;
import cm.Intrinsics;
import cm.Lambda;
import cm.Reflection;
import go.ParametersHolder;
import jo.Scope;
import app.signin.coroutines.SignInViewModel;

/**
 * Factory for SignInViewModel; ItemQuery and PairContentFetcher are resolved from the scope
 * by class.
 */
public final class PlayerViewModelFactory extends Lambda implements Function2 {
    public static final PlayerViewModelFactory INSTANCE = new PlayerViewModelFactory();

    public PlayerViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        ParametersHolder parametersHolder = (ParametersHolder) parametersObject;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Argument order must match the SignInViewModel constructor: the query first, the
        // fetcher second.
        return new SignInViewModel((ItemQuery) scope.a(null, Reflection.getOrCreateKotlinClass(ItemQuery.class), null), (PairContentFetcher) scope.a(null, Reflection.getOrCreateKotlinClass(PairContentFetcher.class), null));
    }
}
