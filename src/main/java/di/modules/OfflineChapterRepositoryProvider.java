/*
 * Creates an OfflineChapterRepository from the SessionRepository, OfflineChapterApi and
 * CurrentUserApi taken from the scope. FeatureModuleDefinitions registers the shared INSTANCE for
 * OfflineContentRepository with 1, and QueueObserverProvider and DownloadQueueSourceProvider both
 * request that type.
 */
package di.modules;

import app.storage.CurrentUserApi;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import api.OfflineChapterApi;

import org.koin.core.scope.Scope;

import offline.chapters.OfflineChapterRepository;

import radiofeature.SessionRepository;

public final class OfflineChapterRepositoryProvider extends Lambda implements Function2 {
    public static final OfflineChapterRepositoryProvider INSTANCE = new OfflineChapterRepositoryProvider();

    public OfflineChapterRepositoryProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object single, Object it) {
        Scope scope = (Scope) single;
        ParametersHolder parameters = (ParametersHolder) it;
        // The receiver is checked under "$this$single", unlike the "$this$factory" used by the
        // use-case providers; this matches its registration with 1.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new OfflineChapterRepository((SessionRepository) scope.a(null, Reflection.getOrCreateKotlinClass(SessionRepository.class), null), (OfflineChapterApi) scope.a(null, Reflection.getOrCreateKotlinClass(OfflineChapterApi.class), null), (CurrentUserApi) scope.a(null, Reflection.getOrCreateKotlinClass(CurrentUserApi.class), null));
    }
}
