package di.modules;

import app.storage.CurrentUserApi;

import functions.DualHandler;

import runtime.Intrinsics;
import runtime.Lambda;
import runtime.Reflection;

import params.Parameters;

import dao.ChapterDao;

import scopes.Scope;

import offline.chapters.OfflineChapterRepository;

import data.SessionRepository;

/**
 * Stateless handler shared through INSTANCE; its receiver is checked under the name
 * "$this$single".
 */
public final class OfflineChapterRepositoryProvider extends Lambda implements DualHandler {
    public static final OfflineChapterRepositoryProvider INSTANCE = new OfflineChapterRepositoryProvider();

    public OfflineChapterRepositoryProvider() {
        super(2);
    }

    @Override
    public final Object handle(Object single, Object it) {
        Scope scope = (Scope) single;
        Parameters parameters = (Parameters) it;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Three dependencies, resolved left to right in constructor order, each by class with no
        // qualifier; each needs its own definition in this scope.
        return new OfflineChapterRepository((SessionRepository) scope.get(null, Reflection.kClass(SessionRepository.class), null), (ChapterDao) scope.get(null, Reflection.kClass(ChapterDao.class), null), (CurrentUserApi) scope.get(null, Reflection.kClass(CurrentUserApi.class), null));
    }
}
