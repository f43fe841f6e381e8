package di.modules;

import app.offline.ChapterDownloadStatusSource;

import functions.DualHandler;

import runtime.Intrinsics;
import runtime.Lambda;
import runtime.Reflection;

import params.Parameters;

import dao.ChapterDao;

import scopes.Scope;

/**
 * Stateless handler; each call to handle creates a new ChapterDownloadStatusSource.
 */
public final class ConfigFactoryProvider extends Lambda implements DualHandler {
    public static final ConfigFactoryProvider INSTANCE = new ConfigFactoryProvider();

    public ConfigFactoryProvider() {
        super(2);
    }

    @Override
    public final Object handle(Object factory, Object it) {
        Scope scope = (Scope) factory;
        Parameters parameters = (Parameters) it;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Needs only ChapterDao, looked up by class with no qualifier.
        return new ChapterDownloadStatusSource((ChapterDao) scope.get(null, Reflection.kClass(ChapterDao.class), null));
    }
}
