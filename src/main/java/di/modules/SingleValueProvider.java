/*
 * Returns WorkManager.getInstance for the value a_2.a gives for the scope, so it never constructs
 * a WorkManager itself. CoreModuleDefinitions registers the shared INSTANCE for WorkManager, which
 * SingleSyncProvider then requests.
 */
package di.modules;

import androidx.databinding.a_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import androidx.work.WorkManager;

public final class SingleValueProvider extends Lambda implements Function2 {
    public static final SingleValueProvider INSTANCE = new SingleValueProvider();

    public SingleValueProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object single, Object it) {
        Scope scope = (Scope) single;
        ParametersHolder parameters = (ParametersHolder) it;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Only a_2.a is called on the scope; no other definition is requested.
        return WorkManager.getInstance(a_2.a(scope));
    }
}
