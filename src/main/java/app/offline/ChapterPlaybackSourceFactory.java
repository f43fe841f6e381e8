/*
 * Creates a ChapterPlaybackSource for a chapter permalink from the download manager's progress
 * flow. Each call fetches progress again and builds a new source. A null permalink throws
 * NullPointerException before the manager is touched.
 */
package app.offline;

import app.download.PodcastProgressFlow;
import app.storage.SessionLookup;

import downloads.DownloadManagerApi;

import kotlin.jvm.internal.Intrinsics;

public final class ChapterPlaybackSourceFactory implements SessionLookup {
    public final DownloadManagerApi store;

    public ChapterPlaybackSourceFactory(DownloadManagerApi Progress) {
        this.store = Progress;
    }

    @Override
    public final ChapterPlaybackSource getSession(String chapterPermalink) {
        Intrinsics.checkNotNullParameter(chapterPermalink, "chapterPermalink");
        PodcastProgressFlow progress = this.store.progress();
        return new ChapterPlaybackSource(progress, chapterPermalink);
    }
}
