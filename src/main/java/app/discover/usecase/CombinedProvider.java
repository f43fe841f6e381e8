/*
 * Pairs a remote discover repository, held in the field localStore, with a session source, held in
 * remoteSource, for the combined-source role; the constructor only assigns them.
 */
package app.discover.usecase;

import app.discover.domain.CombinedSource;
import app.discover.domain.SessionSource;
import discover.DiscoverRemoteRepository;

public final class CombinedProvider implements CombinedSource {
    public final DiscoverRemoteRepository localStore;
    public final SessionSource remoteSource;

    public CombinedProvider(DiscoverRemoteRepository localStore, SessionSource remoteSource) {
        this.localStore = localStore;
        this.remoteSource = remoteSource;
    }
}
