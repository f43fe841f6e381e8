/*
 * Creates a DeleteOfflineChapterUseCaseImpl from the scope's CurrentUserApi, OfflineChapterApi and
 * DownloadManagerApi on every call, and ServiceModuleDefinitions registers the shared INSTANCE for
 * ItemRemovalApi. OfflineDependencyHolderProvider requests ItemRemovalApi, so it reaches this
 * provider through that registration.
 */
package di.modules;

import app.offline.DeleteOfflineChapterUseCaseImpl;
import app.storage.CurrentUserApi;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import api.OfflineChapterApi;

import org.koin.core.scope.Scope;

import downloads.DownloadManagerApi;

public final class DeleteOfflineChapterProvider extends Lambda implements Function2 {
    public static final DeleteOfflineChapterProvider INSTANCE = new DeleteOfflineChapterProvider();

    public DeleteOfflineChapterProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object factory, Object it) {
        Scope scope = (Scope) factory;
        ParametersHolder parameters = (ParametersHolder) it;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // CurrentUserApi is registered with GetOfflineUserProvider and DownloadManagerApi with
        // SingleSyncProvider. The three requests run left to right, in the constructor's order.
        return new DeleteOfflineChapterUseCaseImpl((CurrentUserApi) scope.a(null, Reflection.getOrCreateKotlinClass(CurrentUserApi.class), null), (OfflineChapterApi) scope.a(null, Reflection.getOrCreateKotlinClass(OfflineChapterApi.class), null), (DownloadManagerApi) scope.a(null, Reflection.getOrCreateKotlinClass(DownloadManagerApi.class), null));
    }
}
