/*
 * Implements SearchRemoteApi by holding four collaborators fixed at construction and handing each
 * catalog search to a new GetChaptersWithProgressUseCase.
 */
package app.chapters;

import account.api.AccountListFetcher;
import repository.ContentRepository;
import app.service.SearchRemoteApi;
import app.session.SessionManager;
import app.storage.UserApi;

public final class MediaRepositoryImpl implements SearchRemoteApi {
    public final ContentRepository store;
    public final AccountListFetcher repo;
    public final UserApi analytics;
    public final SessionManager sessions;

    public MediaRepositoryImpl(ContentRepository store, AccountListFetcher repo, UserApi analytics, SessionManager sessions) {
        this.store = store;
        this.repo = repo;
        this.analytics = analytics;
        this.sessions = sessions;
    }

    /**
     * Builds a new use case from this instance and the query on every call, and returns its invoke
     * result for the given continuation unchanged.
     */
    @Override
    public final Object searchCatalog(String query, kotlin.coroutines.Continuation continuation) {
        return new GetChaptersWithProgressUseCase(this, query).invoke(continuation);
    }
}
