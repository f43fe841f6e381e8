package app.offline;

import app.offlinedata.OfflineChapterStore;
import app.storage.CurrentUserApi;
import app.storage.ItemRemovalApi;
import app.storage.OfflineDependencies;

public final class OfflineDependencyHolder implements OfflineDependencies {
    /**
     * chapterStore holds the CurrentUserApi, fileStore holds the OfflineChapterStore, and
     * progressStore holds the ItemRemovalApi.
     */
    public final CurrentUserApi chapterStore;
    public final OfflineChapterStore fileStore;
    public final ItemRemovalApi progressStore;

    public OfflineDependencyHolder(CurrentUserApi CurrentUser, OfflineChapterStore file, ItemRemovalApi removalApi) {
        this.chapterStore = CurrentUser;
        this.fileStore = file;
        this.progressStore = removalApi;
    }
}
