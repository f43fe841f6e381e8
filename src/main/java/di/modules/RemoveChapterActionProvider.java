/*
 * Builds a RemoveChapterAction from the scope's PlayerStateStore and OfflineChapterApi on each
 * call, and ServiceModuleDefinitions binds the shared INSTANCE to CredentialsApi. The class has no
 * fields, so the one INSTANCE can back every invocation.
 */
package di.modules;

import app.offline.RemoveChapterAction;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import api.OfflineChapterApi;

import org.koin.core.scope.Scope;

import radiofeature.PlayerStateStore;

public final class RemoveChapterActionProvider extends Lambda implements Function2 {
    public static final RemoveChapterActionProvider INSTANCE = new RemoveChapterActionProvider();

    public RemoveChapterActionProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object factory, Object it) {
        Scope scope = (Scope) factory;
        ParametersHolder parameters = (ParametersHolder) it;
        // Both null checks run before either request, so a null receiver throws before
        // PlayerStateStore is asked for.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Argument order is PlayerStateStore then OfflineChapterApi, matching the constructor; both are
        // resolved by class with no qualifier.
        return new RemoveChapterAction((PlayerStateStore) scope.a(null, Reflection.getOrCreateKotlinClass(PlayerStateStore.class), null), (OfflineChapterApi) scope.a(null, Reflection.getOrCreateKotlinClass(OfflineChapterApi.class), null));
    }
}
