/*
 * Serves the offline repository's chapter stream as the favorites flow. It wraps observeChapters
 * with e_2.wrap and does no filtering or mapping here.
 */
package app.offline;

import app.catalog.model.OfflinePodcast;
import app.storage.FavoritesObserver;

import java.util.List;

import offline.repository.OfflineContentRepository;

public final class DownloadQueueSource implements FavoritesObserver {
    public final OfflineContentRepository queue;

    public DownloadQueueSource(OfflineContentRepository OfflineMonitor) {
        this.queue = OfflineMonitor;
    }

    @Override
    public final kotlinx.coroutines.flow.e_2<List<OfflinePodcast>> observeFavorites() {
        // Each call builds a new wrapper around the repository's current stream.
        return kotlinx.coroutines.flow.e_2.wrap(this.queue.observeChapters());
    }
}
