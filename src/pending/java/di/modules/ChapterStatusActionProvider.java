package di.modules;

import app.offline.ChapterStatusAction;

import functions.DualHandler;

import runtime.Intrinsics;
import runtime.Lambda;
import runtime.Reflection;

import params.Parameters;

import dao.ChapterDao;

import scopes.Scope;

import data.PlayerStateStore;

/**
 * Stateless handler; each call builds a new ChapterStatusAction.
 */
public final class ChapterStatusActionProvider extends Lambda implements DualHandler {
    public static final ChapterStatusActionProvider INSTANCE = new ChapterStatusActionProvider();

    public ChapterStatusActionProvider() {
        super(2);
    }

    @Override
    public final Object handle(Object factory, Object it) {
        Scope scope = (Scope) factory;
        Parameters parameters = (Parameters) it;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Argument order is PlayerStateStore then ChapterDao, matching the constructor; both are
        // resolved by class with no qualifier.
        return new ChapterStatusAction((PlayerStateStore) scope.get(null, Reflection.kClass(PlayerStateStore.class), null), (ChapterDao) scope.get(null, Reflection.kClass(ChapterDao.class), null));
    }
}
