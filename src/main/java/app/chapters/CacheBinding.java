/*
 * Implements CacheApi by keeping the ContentRepository given to its constructor in a public final
 * field, set once.
 */
package app.chapters;

import repository.ContentRepository;
import app.service.CacheApi;

public final class CacheBinding implements CacheApi {
    public final ContentRepository store;

    public CacheBinding(ContentRepository store) {
        this.store = store;
    }
}
