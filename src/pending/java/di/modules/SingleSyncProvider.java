package di.modules;

import androidx.databinding.a_2;

import app.download.DownloadManager;

import functions.DualHandler;

import runtime.Intrinsics;
import runtime.Lambda;
import runtime.Reflection;

import params.Parameters;

import scopes.Scope;

import config.DownloadConfig;

/**
 * Stateless two-argument handler shared through INSTANCE; every call to handle builds a new
 * DownloadManager.
 */
public final class SingleSyncProvider extends Lambda implements DualHandler {
    public static final SingleSyncProvider INSTANCE = new SingleSyncProvider();

    public SingleSyncProvider() {
        super(2);
    }

    @Override
    public final Object handle(Object single, Object it) {
        Scope scope = (Scope) single;
        Parameters parameters = (Parameters) it;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // DownloadConfig is looked up by class with no qualifier, so an unqualified DownloadConfig
        // definition must be reachable from this scope.
        return new DownloadManager((DownloadConfig) scope.get(null, Reflection.kClass(DownloadConfig.class), null), a_2.a(scope));
    }
}
