/*
 * Builds a DownloadChapterUseCaseImpl from four scope dependencies on each invocation, and
 * ServiceModuleDefinitions binds the shared INSTANCE to ProfileApi. One of those dependencies,
 * ArtistApi, is produced by BuildLocalOfflineChapterProvider, so building one here can also
 * involve that provider and, through its SignUpApi request, ConfigFactoryProvider.
 */
package di.modules;

import app.offline.DownloadChapterUseCaseImpl;
import app.storage.ArtistApi;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import api.OfflineChapterApi;

import org.koin.core.scope.Scope;

import downloads.DownloadManagerApi;

import radiofeature.PlayerStateStore;

public final class DownloadChapterProvider extends Lambda implements Function2 {
    public static final DownloadChapterProvider INSTANCE = new DownloadChapterProvider();

    public DownloadChapterProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object factory, Object it) {
        Scope scope = (Scope) factory;
        ParametersHolder parameters = (ParametersHolder) it;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Requests run left to right: OfflineChapterApi, PlayerStateStore, ArtistApi, then
        // DownloadManagerApi.
        return new DownloadChapterUseCaseImpl((OfflineChapterApi) scope.a(null, Reflection.getOrCreateKotlinClass(OfflineChapterApi.class), null), (PlayerStateStore) scope.a(null, Reflection.getOrCreateKotlinClass(PlayerStateStore.class), null), (ArtistApi) scope.a(null, Reflection.getOrCreateKotlinClass(ArtistApi.class), null), (DownloadManagerApi) scope.a(null, Reflection.getOrCreateKotlinClass(DownloadManagerApi.class), null));
    }
}
