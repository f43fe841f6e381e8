package di.modules;

import app.offline.GetOfflineChapterUseCaseImpl;
import app.storage.UserListApi;

import functions.DualHandler;

import runtime.Intrinsics;
import runtime.Lambda;
import runtime.Reflection;

import params.Parameters;

import scopes.Scope;

/**
 * Stateless handler; each call creates a new GetOfflineChapterUseCaseImpl.
 */
public final class GetOfflineChapterProvider extends Lambda implements DualHandler {
    public static final GetOfflineChapterProvider INSTANCE = new GetOfflineChapterProvider();

    public GetOfflineChapterProvider() {
        super(2);
    }

    @Override
    public final Object handle(Object factory, Object it) {
        Scope scope = (Scope) factory;
        Parameters parameters = (Parameters) it;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // UserListApi is itself defined by MediaSessionProvider in ServiceModuleDefinitions, so
        // this lookup depends on that definition.
        return new GetOfflineChapterUseCaseImpl((UserListApi) scope.get(null, Reflection.kClass(UserListApi.class), null));
    }
}
