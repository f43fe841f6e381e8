package di.modules;

import app.offline.GetOfflineChaptersUseCaseImpl;
import app.storage.CurrentUserApi;

import functions.DualHandler;

import runtime.Lambda;
import runtime.Reflection;

import params.Parameters;

import dao.ChapterDao;

import scopes.Scope;

import resolver.ScopeResolver;

/**
 * Stateless handler that builds a GetOfflineChaptersUseCaseImpl on each call.
 */
public final class MediaSessionProvider extends Lambda implements DualHandler {
    public static final MediaSessionProvider INSTANCE = new MediaSessionProvider();

    public MediaSessionProvider() {
        super(2);
    }

    @Override
    public final Object handle(Object factory, Object it) {
        Scope scope = (Scope) factory;
        // Checks both receivers and resolves the chapter DAO in one step
        ChapterDao chapterDao = (ChapterDao) ScopeResolver.resolve(scope, "$this$factory", (Parameters) it, "it", ChapterDao.class, null, null);
        // Resolved after the DAO but passed first to the constructor. The constructor order below
        // is what counts, not the lookup order.
        CurrentUserApi currentUserApi = (CurrentUserApi) scope.get(null, Reflection.kClass(CurrentUserApi.class), null);
        return new GetOfflineChaptersUseCaseImpl(currentUserApi, chapterDao);
    }
}
