package di.modules;

import app.offline.DownloadQueueSource;

import functions.DualHandler;

import runtime.Intrinsics;
import runtime.Lambda;
import runtime.Reflection;

import params.Parameters;

import scopes.Scope;

import queue.DownloadQueue;

/**
 * Stateless handler; each call creates a new DownloadQueueSource.
 */
public final class DownloadQueueSourceProvider extends Lambda implements DualHandler {
    public static final DownloadQueueSourceProvider INSTANCE = new DownloadQueueSourceProvider();

    public DownloadQueueSourceProvider() {
        super(2);
    }

    @Override
    public final Object handle(Object factory, Object it) {
        Scope scope = (Scope) factory;
        Parameters parameters = (Parameters) it;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // DownloadQueue is resolved by class with no qualifier and is defined in
        // FeatureModuleDefinitions.
        return new DownloadQueueSource((DownloadQueue) scope.get(null, Reflection.kClass(DownloadQueue.class), null));
    }
}
