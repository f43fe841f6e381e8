/*
 * Creates a DownloadQueueSource around the scope's OfflineContentRepository on each call, and
 * ServiceModuleDefinitions binds the shared INSTANCE to FavoritesObserver. The repository
 * definition uses OfflineChapterRepositoryProvider and is registered with 1, unlike this
 * provider's 2.
 */
package di.modules;

import app.offline.DownloadQueueSource;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import offline.repository.OfflineContentRepository;

public final class DownloadQueueSourceProvider extends Lambda implements Function2 {
    public static final DownloadQueueSourceProvider INSTANCE = new DownloadQueueSourceProvider();

    public DownloadQueueSourceProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object factory, Object it) {
        Scope scope = (Scope) factory;
        ParametersHolder parameters = (ParametersHolder) it;
        // A null scope or holder throws at these checks, before the repository is requested.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // OfflineContentRepository is resolved by class with no qualifier and is defined in
        // FeatureModuleDefinitions.
        return new DownloadQueueSource((OfflineContentRepository) scope.a(null, Reflection.getOrCreateKotlinClass(OfflineContentRepository.class), null));
    }
}
