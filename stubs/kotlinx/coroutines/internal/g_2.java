// Replacement for a shrunk name of kotlinx.coroutines (LockFreeLinkedListHead): a list head on the real node class.
package kotlinx.coroutines.internal;

public class g_2 extends h_2 {
    @Override
    public boolean isRemoved() {
        return false;
    }

    @Override
    protected LockFreeLinkedListNode nextIfRemoved() {
        return null;
    }

    @Override
    public boolean remove() {
        throw new IllegalStateException("head cannot be removed");
    }
}
