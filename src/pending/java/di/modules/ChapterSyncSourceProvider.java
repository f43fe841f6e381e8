package di.modules;

import app.offline.ChapterSyncSource;

import functions.DualHandler;

import runtime.Intrinsics;
import runtime.Lambda;
import runtime.Reflection;

import params.Parameters;

import scopes.Scope;

import downloads.DownloadManagerApi;

/**
 * Stateless handler; each call creates a new ChapterSyncSource around the resolved download
 * manager.
 */
public final class ChapterSyncSourceProvider extends Lambda implements DualHandler {
    public static final ChapterSyncSourceProvider INSTANCE = new ChapterSyncSourceProvider();

    public ChapterSyncSourceProvider() {
        super(2);
    }

    @Override
    public final Object handle(Object factory, Object it) {
        Scope scope = (Scope) factory;
        Parameters parameters = (Parameters) it;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // DownloadManagerApi is resolved by class with no qualifier and is defined by
        // CoreModuleDefinitions.
        return new ChapterSyncSource((DownloadManagerApi) scope.get(null, Reflection.kClass(DownloadManagerApi.class), null));
    }
}
