/*
 * Implements QueueWriter by handing each queue list to the wrapped QueueStore's save method,
 * adding no checks or changes of its own.
 */
package app.delegate;

import queue.QueueWriter;
import storage.QueueStore;

import java.util.List;

public final class QueueSaver implements QueueWriter {
    public final QueueStore store;

    public QueueSaver(QueueStore store) {
        this.store = store;
    }

    @Override
    public final void write(List<String> queue) {
        this.store.save(queue);
    }
}
