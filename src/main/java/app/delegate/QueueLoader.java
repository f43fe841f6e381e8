/*
 * Implements QueueReader by returning the list from the wrapped QueueStore's get() as is, adding
 * no logic of its own.
 */
package app.delegate;

import queue.QueueReader;
import storage.QueueStore;

import java.util.List;

public final class QueueLoader implements QueueReader {
    public final QueueStore store;

    public QueueLoader(QueueStore store) {
        this.store = store;
    }

    @Override
    public final List<String> read() {
        return this.store.get();
    }
}
