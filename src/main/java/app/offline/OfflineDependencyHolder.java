/*
 * Bundles the three collaborators the offline code needs behind the OfflineDependencies interface.
 * It keeps them exactly as they were passed at construction and adds no behavior of its own.
 */
package app.offline;

import api.OfflineChapterApi;
import app.storage.CurrentUserApi;
import app.storage.ItemRemovalApi;
import app.storage.OfflineDependencies;

public final class OfflineDependencyHolder implements OfflineDependencies {
    /**
     * chapterStore holds the CurrentUserApi, fileStore holds the OfflineChapterApi, and
     * progressStore holds the ItemRemovalApi.
     */
    public final CurrentUserApi chapterStore;
    public final OfflineChapterApi fileStore;
    public final ItemRemovalApi progressStore;

    /**
     * No null checks are made, so each argument is stored as given, including null.
     */
    public OfflineDependencyHolder(CurrentUserApi CurrentUser, OfflineChapterApi file, ItemRemovalApi removalApi) {
        this.chapterStore = CurrentUser;
        this.fileStore = file;
        this.progressStore = removalApi;
    }
}
