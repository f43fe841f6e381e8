package di.modules;

import app.offline.ChapterFileAction;

import functions.DualHandler;

import runtime.Intrinsics;
import runtime.Lambda;
import runtime.Reflection;

import params.Parameters;

import dao.ChapterDao;

import scopes.Scope;

import data.PlayerStateStore;

/**
 * Stateless handler; each call builds a new ChapterFileAction.
 */
public final class ChapterFileActionProvider extends Lambda implements DualHandler {
    public static final ChapterFileActionProvider INSTANCE = new ChapterFileActionProvider();

    public ChapterFileActionProvider() {
        super(2);
    }

    @Override
    public final Object handle(Object factory, Object it) {
        Scope scope = (Scope) factory;
        Parameters parameters = (Parameters) it;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Argument order is PlayerStateStore then ChapterDao; both are looked up by class with no
        // qualifier.
        return new ChapterFileAction((PlayerStateStore) scope.get(null, Reflection.kClass(PlayerStateStore.class), null), (ChapterDao) scope.get(null, Reflection.kClass(ChapterDao.class), null));
    }
}
