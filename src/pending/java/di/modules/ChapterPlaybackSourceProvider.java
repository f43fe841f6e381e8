package di.modules;

import app.offline.ChapterPlaybackSourceFactory;

import functions.DualHandler;

import runtime.Intrinsics;
import runtime.Lambda;
import runtime.Reflection;

import params.Parameters;

import scopes.Scope;

import downloads.DownloadManagerApi;

/**
 * Stateless handler; each call creates a new ChapterPlaybackSourceFactory.
 */
public final class ChapterPlaybackSourceProvider extends Lambda implements DualHandler {
    public static final ChapterPlaybackSourceProvider INSTANCE = new ChapterPlaybackSourceProvider();

    public ChapterPlaybackSourceProvider() {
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
        return new ChapterPlaybackSourceFactory((DownloadManagerApi) scope.get(null, Reflection.kClass(DownloadManagerApi.class), null));
    }
}
