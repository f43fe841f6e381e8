/*
 * Implements StoreApi by keeping the ContentRepository passed to its constructor in a public final
 * field, set once.
 */
package app.chapters;

import repository.ContentRepository;
import app.service.StoreApi;

public final class StoreBinding implements StoreApi {
    public StoreBinding(ContentRepository store) {
        this.store = store;
    }

    public final ContentRepository store;
}
