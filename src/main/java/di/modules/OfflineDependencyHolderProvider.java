/*
 * Builds an OfflineDependencyHolder from the scope's CurrentUserApi, OfflineChapterApi and
 * ItemRemovalApi on each invocation. ServiceModuleDefinitions binds the shared INSTANCE to
 * OfflineDependencies.
 */
package di.modules;

import app.offline.OfflineDependencyHolder;
import app.storage.CurrentUserApi;
import app.storage.ItemRemovalApi;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import api.OfflineChapterApi;

import org.koin.core.scope.Scope;

public final class OfflineDependencyHolderProvider extends Lambda implements Function2 {
    public static final OfflineDependencyHolderProvider INSTANCE = new OfflineDependencyHolderProvider();

    public OfflineDependencyHolderProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object factory, Object it) {
        Scope scope = (Scope) factory;
        ParametersHolder parameters = (ParametersHolder) it;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // ItemRemovalApi is registered with DeleteOfflineChapterProvider and CurrentUserApi with
        // GetOfflineUserProvider, so building this holder can also involve those providers. The
        // three requests are made left to right, in constructor order.
        return new OfflineDependencyHolder((CurrentUserApi) scope.a(null, Reflection.getOrCreateKotlinClass(CurrentUserApi.class), null), (OfflineChapterApi) scope.a(null, Reflection.getOrCreateKotlinClass(OfflineChapterApi.class), null), (ItemRemovalApi) scope.a(null, Reflection.getOrCreateKotlinClass(ItemRemovalApi.class), null));
    }
}
