/*
 * Builds a GetOfflineChaptersUseCaseImpl from an OfflineChapterApi and a CurrentUserApi on each
 * call. ServiceModuleDefinitions binds the shared INSTANCE to UserListApi, which
 * GetOfflineChapterProvider requests.
 */
package di.modules;

import app.offline.GetOfflineChaptersUseCaseImpl;
import app.storage.CurrentUserApi;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import api.OfflineChapterApi;

import org.koin.core.scope.Scope;

public final class MediaSessionProvider extends Lambda implements Function2 {
    public static final MediaSessionProvider INSTANCE = new MediaSessionProvider();

    public MediaSessionProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object factory, Object it) {
        Scope scope = (Scope) factory;
        // Checks both receivers and resolves the chapter DAO in one step
        OfflineChapterApi chapterDao = (OfflineChapterApi) a1.c_2.a(scope, "$this$factory", (ParametersHolder) it, "it", OfflineChapterApi.class, null, null);
        // OfflineChapterApi is requested first and CurrentUserApi second, the reverse of the
        // constructor's argument order. A failure in the CurrentUserApi request therefore comes
        // after the chapter request has already run.
        CurrentUserApi currentUserApi = (CurrentUserApi) scope.a(null, Reflection.getOrCreateKotlinClass(CurrentUserApi.class), null);
        return new GetOfflineChaptersUseCaseImpl(currentUserApi, chapterDao);
    }
}
