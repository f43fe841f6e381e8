/*
 * Adapts a QueueStore to the Clearable interface by forwarding each clear() call to the store
 * given at construction.
 */
package app.delegate;

import queue.Clearable;
import storage.QueueStore;

public final class ClearDelegate implements Clearable {
    public final QueueStore target;

    public ClearDelegate(QueueStore target) {
        this.target = target;
    }

    @Override
    public final void clear() {
        this.target.clear();
    }
}
