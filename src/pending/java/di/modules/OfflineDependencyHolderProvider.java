package di.modules;

import app.offline.OfflineDependencyHolder;
import app.storage.CurrentUserApi;
import app.storage.ItemRemovalApi;

import functions.DualHandler;

import runtime.Intrinsics;
import runtime.Lambda;
import runtime.Reflection;

import params.Parameters;

import dao.ChapterDao;

import scopes.Scope;

/**
 * Stateless handler; each call to handle builds a new OfflineDependencyHolder.
 */
public final class OfflineDependencyHolderProvider extends Lambda implements DualHandler {
    public static final OfflineDependencyHolderProvider INSTANCE = new OfflineDependencyHolderProvider();

    public OfflineDependencyHolderProvider() {
        super(2);
    }

    @Override
    public final Object handle(Object factory, Object it) {
        Scope scope = (Scope) factory;
        Parameters parameters = (Parameters) it;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // ItemRemovalApi is resolved here and is defined by DeleteOfflineChapterProvider, so that
        // definition must exist in the same scope.
        return new OfflineDependencyHolder((CurrentUserApi) scope.get(null, Reflection.kClass(CurrentUserApi.class), null), (ChapterDao) scope.get(null, Reflection.kClass(ChapterDao.class), null), (ItemRemovalApi) scope.get(null, Reflection.kClass(ItemRemovalApi.class), null));
    }
}
