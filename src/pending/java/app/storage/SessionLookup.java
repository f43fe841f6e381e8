package app.storage;

import app.offline.OfflineSession;

public interface SessionLookup {

    /**
     * This is a synchronous lookup by preferences key that returns an OfflineSession directly.
     */
    OfflineSession getSession(String sharedPreferencesKey);
}
