/*
 * Builds a MediaRepositoryImpl from four dependencies the scope returns: a ContentRepository, an
 * AccountListFetcher, a SessionManager and a UserApi. PodcastModule pairs this factory with
 * SearchRemoteApi.
 */
package app.di.modules3;

import account.api.AccountListFetcher;
import app.chapters.MediaRepositoryImpl;
import repository.ContentRepository;
import a1.c_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.session.SessionManager;
import app.storage.UserApi;

public final class PodcastRepositoryFactory extends Lambda<MediaRepositoryImpl> implements Function2<Scope, ParametersHolder, MediaRepositoryImpl> {

    public static final PodcastRepositoryFactory INSTANCE = new PodcastRepositoryFactory();

    public PodcastRepositoryFactory() {
        super(2);
    }

    @Override
    public MediaRepositoryImpl invoke(Scope factory, ParametersHolder parametersHolder) {
        // Unlike the lookups below, this one goes through c_2.a, which is also given the scope,
        // the parameters holder and their two parameter-name strings; this method makes no
        // separate null checks.
        ContentRepository contentRepository = (ContentRepository) c_2.a(factory, "$this$factory", parametersHolder, "it", ContentRepository.class, null, null);
        AccountListFetcher accountListFetcher = (AccountListFetcher) factory.a(null, Reflection.getOrCreateKotlinClass(AccountListFetcher.class), null);
        SessionManager playerStateProvider = (SessionManager) factory.a(null, Reflection.getOrCreateKotlinClass(SessionManager.class), null);
        UserApi userApi = (UserApi) factory.a(null, Reflection.getOrCreateKotlinClass(UserApi.class), null);
        // The SessionManager is resolved third but passed last, after the UserApi, so argument
        // positions must follow the constructor rather than the lookup order.
        return new MediaRepositoryImpl(contentRepository, accountListFetcher, userApi, playerStateProvider);
    }
}
