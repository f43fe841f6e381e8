package di.modules;

import app.offline.QueueObserver;

import functions.DualHandler;

import runtime.Intrinsics;
import runtime.Lambda;
import runtime.Reflection;

import params.Parameters;

import scopes.Scope;

import queue.DownloadQueue;

/**
 * Stateless handler; each call creates a new QueueObserver.
 */
public final class QueueObserverProvider extends Lambda implements DualHandler {
    public static final QueueObserverProvider INSTANCE = new QueueObserverProvider();

    public QueueObserverProvider() {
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
        return new QueueObserver((DownloadQueue) scope.get(null, Reflection.kClass(DownloadQueue.class), null));
    }
}
