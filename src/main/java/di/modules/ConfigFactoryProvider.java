/*
 * Creates a ChapterDownloadStatusSource around the scope's OfflineChapterApi each time it is
 * called. FeatureModuleDefinitions registers the shared INSTANCE as the provider for SignUpApi,
 * and BuildLocalOfflineChapterProvider requests SignUpApi as its last constructor argument.
 */
package di.modules;

import app.offline.ChapterDownloadStatusSource;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import api.OfflineChapterApi;

import org.koin.core.scope.Scope;

public final class ConfigFactoryProvider extends Lambda implements Function2 {
    public static final ConfigFactoryProvider INSTANCE = new ConfigFactoryProvider();

    public ConfigFactoryProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object factory, Object it) {
        Scope scope = (Scope) factory;
        ParametersHolder parameters = (ParametersHolder) it;
        // A null scope or parameters holder throws here, before OfflineChapterApi is requested.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Needs only OfflineChapterApi, looked up by class with no qualifier.
        return new ChapterDownloadStatusSource((OfflineChapterApi) scope.a(null, Reflection.getOrCreateKotlinClass(OfflineChapterApi.class), null));
    }
}
