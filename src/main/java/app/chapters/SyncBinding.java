/*
 * Implements SyncApi by keeping the ContentRepository passed to its constructor in a public final
 * field, set once.
 */
package app.chapters;

import repository.ContentRepository;
import app.service.SyncApi;

public final class SyncBinding implements SyncApi {
    public SyncBinding(ContentRepository store) {
        this.store = store;
    }

    public final ContentRepository store;
}
