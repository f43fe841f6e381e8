// Replacement for a shrunk name of kotlinx.coroutines (LockFreeLinkedListNode): the real class, members under their shrunk names.
package kotlinx.coroutines.internal;

public class h_2 extends LockFreeLinkedListNode {
    public final Object t() {
        return getNext();
    }

    public final h_2 u() {
        return (h_2) getNextNode();
    }

    public final boolean y() {
        return remove();
    }
}
