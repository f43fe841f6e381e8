package app.offline;

import app.playback.PlaybackRepository;
import app.storage.SyncApi;

/**
 * Only keeps the playback repository for SyncApi use.
 */
public final class ChapterSyncSource implements SyncApi {
    public final PlaybackRepository store;

    public ChapterSyncSource(PlaybackRepository Progress) {
        this.store = Progress;
    }
}
