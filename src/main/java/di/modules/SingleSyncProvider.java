/*
 * Builds a DownloadManager from the scope's WorkManager plus the value a_2.a returns for the
 * scope. CoreModuleDefinitions registers the shared INSTANCE for DownloadManagerApi with 1, right
 * after the WorkManager definition whose provider is SingleValueProvider.
 */
package di.modules;

import androidx.databinding.a_2;

import app.download.DownloadManager;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import androidx.work.WorkManager;

public final class SingleSyncProvider extends Lambda implements Function2 {
    public static final SingleSyncProvider INSTANCE = new SingleSyncProvider();

    public SingleSyncProvider() {
        super(2);
    }

    /**
     * Casts the two arguments to Scope and ParametersHolder and null-checks both. It then requests
     * WorkManager before calling a_2.a, because Java evaluates constructor arguments left to
     * right.
     */
    @Override
    public final Object invoke(Object single, Object it) {
        Scope scope = (Scope) single;
        ParametersHolder parameters = (ParametersHolder) it;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // WorkManager is looked up by class with no qualifier, so an unqualified WorkManager
        // definition must be reachable from this scope.
        return new DownloadManager((WorkManager) scope.a(null, Reflection.getOrCreateKotlinClass(WorkManager.class), null), a_2.a(scope));
    }
}
