/*
 * Creates a QueueObserver around the scope's OfflineContentRepository each time it is called, and
 * ServiceModuleDefinitions binds the shared INSTANCE to FlagObserver. It requests the same type as
 * DownloadQueueSourceProvider, and that type's definition is produced by
 * OfflineChapterRepositoryProvider.
 */
package di.modules;

import app.offline.QueueObserver;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import offline.repository.OfflineContentRepository;

public final class QueueObserverProvider extends Lambda implements Function2 {
    public static final QueueObserverProvider INSTANCE = new QueueObserverProvider();

    public QueueObserverProvider() {
        super(2);
    }

    /**
     * Takes the scope first and the parameters holder second and casts each one; an argument of
     * the wrong type fails with ClassCastException before the null checks run.
     */
    @Override
    public final Object invoke(Object factory, Object it) {
        Scope scope = (Scope) factory;
        ParametersHolder parameters = (ParametersHolder) it;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // OfflineContentRepository is resolved by class with no qualifier and is defined in
        // FeatureModuleDefinitions.
        return new QueueObserver((OfflineContentRepository) scope.a(null, Reflection.getOrCreateKotlinClass(OfflineContentRepository.class), null));
    }
}
