package app.discover.usecase;

import app.discover.domain.CombinedSource;
import app.discover.domain.SessionSource;
import app.discover.local.LocalCountryStore;

/**
 * Pairs the local country store with a session source, and only keeps the two references.
 */
public final class CombinedProvider implements CombinedSource {
    public final LocalCountryStore localStore;
    public final SessionSource remoteSource;

    public CombinedProvider(LocalCountryStore localStore, SessionSource remoteSource) {
        this.localStore = localStore;
        this.remoteSource = remoteSource;
    }
}
