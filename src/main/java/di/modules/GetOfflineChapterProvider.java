/*
 * Creates a GetOfflineChapterUseCaseImpl around the scope's UserListApi each time it is invoked,
 * and ServiceModuleDefinitions binds the shared INSTANCE to UserApi. UserListApi is registered in
 * the same module with MediaSessionProvider, so this provider depends on that one.
 */
package di.modules;

import app.offline.GetOfflineChapterUseCaseImpl;
import app.storage.UserListApi;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class GetOfflineChapterProvider extends Lambda implements Function2 {
    public static final GetOfflineChapterProvider INSTANCE = new GetOfflineChapterProvider();

    public GetOfflineChapterProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object factory, Object it) {
        Scope scope = (Scope) factory;
        ParametersHolder parameters = (ParametersHolder) it;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Any value other than a UserListApi fails here at the cast.
        return new GetOfflineChapterUseCaseImpl((UserListApi) scope.a(null, Reflection.getOrCreateKotlinClass(UserListApi.class), null));
    }
}
