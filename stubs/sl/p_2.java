// Replacement for a shrunk name of the Kotlin stdlib (kotlin.collections.EmptyList): hands on to the real empty list.
package sl;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;
import kotlin.collections.CollectionsKt;

public final class p_2<E> extends AbstractList<E> implements RandomAccess, Serializable {
    public static final p_2 g = new p_2();

    public final List<E> a = CollectionsKt.emptyList();

    private p_2() {
    }

    @Override
    public E get(int index) {
        return a.get(index);
    }

    @Override
    public int size() {
        return a.size();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
