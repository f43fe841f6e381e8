package app.offline;

import app.storage.ChapterSyncApi;

import downloads.DownloadManagerApi;

/**
 * Only keeps the download manager for ChapterSyncApi use.
 */
public final class ChapterSyncSource implements ChapterSyncApi {
    public final DownloadManagerApi store;

    public ChapterSyncSource(DownloadManagerApi Progress) {
        this.store = Progress;
    }
}
