/*
 * Implements QueueApi by keeping the ContentRepository passed to its constructor in a public final
 * field, set once.
 */
package app.chapters;

import repository.ContentRepository;
import app.service.QueueApi;

public final class QueueBinding implements QueueApi {
    public final ContentRepository store;

    public QueueBinding(ContentRepository store) {
        this.store = store;
    }
}
