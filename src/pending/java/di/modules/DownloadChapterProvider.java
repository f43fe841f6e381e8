package di.modules;

import app.offline.DownloadChapterUseCaseImpl;
import app.storage.ArtistApi;

import functions.DualHandler;

import runtime.Intrinsics;
import runtime.Lambda;
import runtime.Reflection;

import params.Parameters;

import dao.ChapterDao;

import scopes.Scope;

import downloads.DownloadManagerApi;

import data.PlayerStateStore;

/**
 * Stateless handler; each call builds a new DownloadChapterUseCaseImpl.
 */
public final class DownloadChapterProvider extends Lambda implements DualHandler {
    public static final DownloadChapterProvider INSTANCE = new DownloadChapterProvider();

    public DownloadChapterProvider() {
        super(2);
    }

    @Override
    public final Object handle(Object factory, Object it) {
        Scope scope = (Scope) factory;
        Parameters parameters = (Parameters) it;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Four dependencies in constructor order. ArtistApi is defined in FeatureModuleDefinitions
        // and DownloadManagerApi in CoreModuleDefinitions.
        return new DownloadChapterUseCaseImpl((ChapterDao) scope.get(null, Reflection.kClass(ChapterDao.class), null), (PlayerStateStore) scope.get(null, Reflection.kClass(PlayerStateStore.class), null), (ArtistApi) scope.get(null, Reflection.kClass(ArtistApi.class), null), (DownloadManagerApi) scope.get(null, Reflection.kClass(DownloadManagerApi.class), null));
    }
}
