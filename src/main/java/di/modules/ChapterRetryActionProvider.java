/*
 * Creates a ChapterRetryAction on each invocation from a PlayerStateStore and an OfflineChapterApi
 * requested from the scope. ServiceModuleDefinitions registers the shared INSTANCE as the provider
 * for RatingApi.
 */
package di.modules;

import app.offline.ChapterRetryAction;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import api.OfflineChapterApi;

import org.koin.core.scope.Scope;

import radiofeature.PlayerStateStore;

/**
 * Subclasses Kotlin's Lambda with arity 2, so Koin can call invoke with the scope first and the
 * parameters holder second. The casts inside invoke assume exactly that order.
 */
public final class ChapterRetryActionProvider extends Lambda implements Function2 {
    public static final ChapterRetryActionProvider INSTANCE = new ChapterRetryActionProvider();

    public ChapterRetryActionProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object factory, Object it) {
        Scope scope = (Scope) factory;
        ParametersHolder parameters = (ParametersHolder) it;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Argument order is PlayerStateStore then OfflineChapterApi; both are looked up by class with no
        // qualifier.
        return new ChapterRetryAction((PlayerStateStore) scope.a(null, Reflection.getOrCreateKotlinClass(PlayerStateStore.class), null), (OfflineChapterApi) scope.a(null, Reflection.getOrCreateKotlinClass(OfflineChapterApi.class), null));
    }
}
