package di.modules;

import app.offline.BuildLocalOfflineChapterUseCase;
import app.service.AlbumRemoteApi;
import app.service.PlaylistRemoteApi;
import app.service.ShowRemoteApi;
import app.storage.SignUpApi;

import functions.DualHandler;

import runtime.Intrinsics;
import runtime.Lambda;
import runtime.Reflection;

import params.Parameters;

import scopes.Scope;

import data.PlayerStateStore;

/**
 * Stateless handler shared through INSTANCE; its receiver is checked under the name
 * "$this$factory".
 */
public final class BuildLocalOfflineChapterProvider extends Lambda implements DualHandler {
    public static final BuildLocalOfflineChapterProvider INSTANCE = new BuildLocalOfflineChapterProvider();

    public BuildLocalOfflineChapterProvider() {
        super(2);
    }

    @Override
    public final Object handle(Object factory, Object it) {
        Scope scope = (Scope) factory;
        Parameters parameters = (Parameters) it;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Five dependencies, resolved left to right in constructor order. The three remote APIs
        // are separate definitions, each looked up by its own class with no qualifier.
        return new BuildLocalOfflineChapterUseCase((PlayerStateStore) scope.get(null, Reflection.kClass(PlayerStateStore.class), null), (PlaylistRemoteApi) scope.get(null, Reflection.kClass(PlaylistRemoteApi.class), null), (AlbumRemoteApi) scope.get(null, Reflection.kClass(AlbumRemoteApi.class), null), (ShowRemoteApi) scope.get(null, Reflection.kClass(ShowRemoteApi.class), null), (SignUpApi) scope.get(null, Reflection.kClass(SignUpApi.class), null));
    }
}
