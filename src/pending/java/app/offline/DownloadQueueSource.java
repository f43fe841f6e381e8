package app.offline;

import app.downloadqueue.DownloadQueue;
import app.offlinemodel.OfflinePodcast;
import app.storage.FavoritesObserver;

import java.util.List;

public final class DownloadQueueSource implements FavoritesObserver {
    public final DownloadQueue queue;

    public DownloadQueueSource(DownloadQueue OfflineMonitor) {
        this.queue = OfflineMonitor;
    }

    @Override
    public final kotlinx.coroutines.flow.e_2<List<OfflinePodcast>> observeFavorites() {
        return this.queue.observeQueue();
    }
}
