package app.storage;

import app.offline.ChapterPlaybackSource;

public interface SessionLookup {

    /**
     * This is a synchronous lookup by preferences key that returns a ChapterPlaybackSource directly.
     */
    ChapterPlaybackSource getSession(String sharedPreferencesKey);
}
