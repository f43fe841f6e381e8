/*
 * Builds a GetOfflineUserUseCaseImpl from the scope's AuthDao on every call.
 * ServiceModuleDefinitions registers the shared INSTANCE for CurrentUserApi, which
 * OfflineChapterRepositoryProvider, DeleteOfflineChapterProvider, OfflineDependencyHolderProvider
 * and MediaSessionProvider all request.
 */
package di.modules;

import app.offline.GetOfflineUserUseCaseImpl;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import api.AuthDao;

import org.koin.core.scope.Scope;

public final class GetOfflineUserProvider extends Lambda implements Function2 {
    public static final GetOfflineUserProvider INSTANCE = new GetOfflineUserProvider();

    public GetOfflineUserProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object factory, Object it) {
        Scope scope = (Scope) factory;
        ParametersHolder parameters = (ParametersHolder) it;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The AuthDao request is the only scope call, and any exception it throws leaves invoke
        // unchanged.
        return new GetOfflineUserUseCaseImpl((AuthDao) scope.a(null, Reflection.getOrCreateKotlinClass(AuthDao.class), null));
    }
}
