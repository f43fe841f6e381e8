package app.offline;

import app.download.PodcastProgressFlow;
import app.playback.PlaybackRepository;
import app.storage.SessionLookup;

import kotlin.jvm.internal.Intrinsics;

public final class ChapterPlaybackSourceFactory implements SessionLookup {
    public final PlaybackRepository store;

    public ChapterPlaybackSourceFactory(PlaybackRepository Progress) {
        this.store = Progress;
    }

    @Override
    public final ChapterPlaybackSource getSession(String chapterPermalink) {
        // A null permalink throws here, before the repository is touched.
        Intrinsics.checkNotNullParameter(chapterPermalink, "chapterPermalink");
        // Every call builds a new source over the repository's current progress flow.
        PodcastProgressFlow progress = this.store.progress();
        return new ChapterPlaybackSource(progress, chapterPermalink);
    }
}
