package di.modules;

import app.offline.DeleteOfflineChapterUseCase;
import app.storage.CurrentUserApi;

import functions.DualHandler;

import runtime.Intrinsics;
import runtime.Lambda;
import runtime.Reflection;

import params.Parameters;

import dao.ChapterDao;

import scopes.Scope;

import downloads.DownloadManagerApi;

/**
 * Stateless handler; each call to handle builds a new DeleteOfflineChapterUseCase.
 */
public final class DeleteOfflineChapterProvider extends Lambda implements DualHandler {
    public static final DeleteOfflineChapterProvider INSTANCE = new DeleteOfflineChapterProvider();

    public DeleteOfflineChapterProvider() {
        super(2);
    }

    @Override
    public final Object handle(Object factory, Object it) {
        Scope scope = (Scope) factory;
        Parameters parameters = (Parameters) it;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // DownloadManagerApi is defined by CoreModuleDefinitions, so that module must be reachable
        // from this scope.
        return new DeleteOfflineChapterUseCase((CurrentUserApi) scope.get(null, Reflection.kClass(CurrentUserApi.class), null), (ChapterDao) scope.get(null, Reflection.kClass(ChapterDao.class), null), (DownloadManagerApi) scope.get(null, Reflection.kClass(DownloadManagerApi.class), null));
    }
}
