/*
 * Builds a ResetPasswordViewModel from a DetailQuery and an IdSummaryFetcher, both resolved from
 * the scope by class; the parameters holder is only checked for null and not otherwise used.
 */
package viewmodel;

import app.api2.DetailQuery;
import app.api2.IdSummaryFetcher;
import bm.Function2;
import cm.Intrinsics;
import cm.Lambda;
import cm.Reflection;
import go.ParametersHolder;
import jo.Scope;
import auth.reset.ResetPasswordViewModel;

public final class SettingsViewModelFactory extends Lambda implements Function2 {
    public static final SettingsViewModelFactory INSTANCE = new SettingsViewModelFactory();

    public SettingsViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        ParametersHolder parametersHolder = (ParametersHolder) parametersObject;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The query is the first constructor argument and the fetcher the second.
        return new ResetPasswordViewModel((DetailQuery) scope.a(null, Reflection.getOrCreateKotlinClass(DetailQuery.class), null), (IdSummaryFetcher) scope.a(null, Reflection.getOrCreateKotlinClass(IdSummaryFetcher.class), null));
    }
}
