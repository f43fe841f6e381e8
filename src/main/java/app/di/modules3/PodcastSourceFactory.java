/*
 * Produces a GetChapterWithProgressUseCaseImpl, which PodcastModule registers under
 * PlaylistRemoteApi, from an AccountRemoteApi, an AccountFetcher and a UserApi. Each dependency is
 * requested inline, in constructor-argument order and with no qualifier, and a new object is
 * assembled on every invoke.
 */
package app.di.modules3;

import account.api.AccountFetcher;
import app.chapters.GetChapterWithProgressUseCaseImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.service.AccountRemoteApi;
import app.storage.UserApi;

public final class PodcastSourceFactory extends Lambda<GetChapterWithProgressUseCaseImpl> implements Function2<Scope, ParametersHolder, GetChapterWithProgressUseCaseImpl> {

    public static final PodcastSourceFactory INSTANCE = new PodcastSourceFactory();

    public PodcastSourceFactory() {
        super(2);
    }

    @Override
    public GetChapterWithProgressUseCaseImpl invoke(Scope factory, ParametersHolder parametersHolder) {
        // The null checks run before any dependency is requested, so a null argument fails before
        // any lookup is made.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new GetChapterWithProgressUseCaseImpl(
                (AccountRemoteApi) factory.a(null, Reflection.getOrCreateKotlinClass(AccountRemoteApi.class), null),
                (AccountFetcher) factory.a(null, Reflection.getOrCreateKotlinClass(AccountFetcher.class), null),
                (UserApi) factory.a(null, Reflection.getOrCreateKotlinClass(UserApi.class), null));
    }
}
