package di.modules;

import app.offline.GetOfflineUserUseCaseImpl;

import functions.DualHandler;

import runtime.Intrinsics;
import runtime.Lambda;
import runtime.Reflection;

import params.Parameters;

import dao.AuthDao;

import scopes.Scope;

/**
 * Stateless handler; each call creates a new GetOfflineUserUseCaseImpl.
 */
public final class GetOfflineUserProvider extends Lambda implements DualHandler {
    public static final GetOfflineUserProvider INSTANCE = new GetOfflineUserProvider();

    public GetOfflineUserProvider() {
        super(2);
    }

    @Override
    public final Object handle(Object factory, Object it) {
        Scope scope = (Scope) factory;
        Parameters parameters = (Parameters) it;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Needs only AuthDao, looked up by class with no qualifier.
        return new GetOfflineUserUseCaseImpl((AuthDao) scope.get(null, Reflection.kClass(AuthDao.class), null));
    }
}
