/*
 * Produces a ChapterPlaybackSourceFactory around a single DownloadManagerApi from the scope, and
 * ServiceModuleDefinitions binds it to SessionLookup. CoreModuleDefinitions registers
 * DownloadManagerApi through SingleSyncProvider, and building one there in turn requests
 * WorkManager.
 */
package di.modules;

import app.offline.ChapterPlaybackSourceFactory;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import downloads.DownloadManagerApi;

public final class ChapterPlaybackSourceProvider extends Lambda implements Function2 {
    public static final ChapterPlaybackSourceProvider INSTANCE = new ChapterPlaybackSourceProvider();

    public ChapterPlaybackSourceProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object factory, Object it) {
        Scope scope = (Scope) factory;
        ParametersHolder parameters = (ParametersHolder) it;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The result of scope.a is cast straight to DownloadManagerApi, so a value of any other
        // type fails here with ClassCastException.
        return new ChapterPlaybackSourceFactory((DownloadManagerApi) scope.a(null, Reflection.getOrCreateKotlinClass(DownloadManagerApi.class), null));
    }
}
