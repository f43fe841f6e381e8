package app.chapters;

import account.api.AccountListFetcher;
import app.content.ContentRepository;
import app.service.SearchRemoteApi;
import app.session.SessionManager;
import app.storage.UserApi;

/**
 * Field names do not follow their types. For example, repo holds an AccountListFetcher and
 * analytics a UserApi.
 */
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

    @Override
    public final Object searchAll(String query, wl.c_2 continuation) {
        return androidx.compose.ui.platform.k_2.l(new GetChaptersWithProgressUseCase(this, query, null), continuation);
    }
}
