/*
 * Builds a BuildLocalOfflineChapterUseCaseImpl on demand from five dependencies it requests from
 * the Koin scope it is given. FeatureModuleDefinitions registers the shared INSTANCE as the
 * provider for the ArtistApi definition, and DownloadChapterProvider requests ArtistApi, so this
 * provider also runs when one of those use cases is built.
 */
package di.modules;

import app.offline.BuildLocalOfflineChapterUseCaseImpl;
import app.service.AlbumRemoteApi;
import app.service.PlaylistRemoteApi;
import app.service.ShowRemoteApi;
import app.storage.SignUpApi;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import radiofeature.PlayerStateStore;

public final class BuildLocalOfflineChapterProvider extends Lambda implements Function2 {
    public static final BuildLocalOfflineChapterProvider INSTANCE = new BuildLocalOfflineChapterProvider();

    public BuildLocalOfflineChapterProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object factory, Object it) {
        Scope scope = (Scope) factory;
        ParametersHolder parameters = (ParametersHolder) it;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Java evaluates the five scope.a calls left to right, PlayerStateStore first and
        // SignUpApi last, so if one throws, the later ones are never made; SignUpApi is registered
        // in FeatureModuleDefinitions with ConfigFactoryProvider.
        return new BuildLocalOfflineChapterUseCaseImpl((PlayerStateStore) scope.a(null, Reflection.getOrCreateKotlinClass(PlayerStateStore.class), null), (PlaylistRemoteApi) scope.a(null, Reflection.getOrCreateKotlinClass(PlaylistRemoteApi.class), null), (AlbumRemoteApi) scope.a(null, Reflection.getOrCreateKotlinClass(AlbumRemoteApi.class), null), (ShowRemoteApi) scope.a(null, Reflection.getOrCreateKotlinClass(ShowRemoteApi.class), null), (SignUpApi) scope.a(null, Reflection.getOrCreateKotlinClass(SignUpApi.class), null));
    }
}
