/*
 * Builds a ChapterStatusAction from the scope's PlayerStateStore and OfflineChapterApi each time
 * it is invoked, and ServiceModuleDefinitions binds the shared INSTANCE to TagApi. Nothing is
 * cached here, so every call constructs a fresh object and repeats both requests.
 */
package di.modules;

import app.offline.ChapterStatusAction;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import api.OfflineChapterApi;

import org.koin.core.scope.Scope;

import radiofeature.PlayerStateStore;

public final class ChapterStatusActionProvider extends Lambda implements Function2 {
    public static final ChapterStatusActionProvider INSTANCE = new ChapterStatusActionProvider();

    public ChapterStatusActionProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object factory, Object it) {
        Scope scope = (Scope) factory;
        ParametersHolder parameters = (ParametersHolder) it;
        // The names given here only label the exception thrown on null. They mark this as a
        // factory-style provider, which matches the 2 it is registered with.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Argument order is PlayerStateStore then OfflineChapterApi, matching the constructor; both are
        // resolved by class with no qualifier.
        return new ChapterStatusAction((PlayerStateStore) scope.a(null, Reflection.getOrCreateKotlinClass(PlayerStateStore.class), null), (OfflineChapterApi) scope.a(null, Reflection.getOrCreateKotlinClass(OfflineChapterApi.class), null));
    }
}
