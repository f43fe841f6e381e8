// Replacement for a shrunk name of the Kotlin stdlib (kotlin.collections.CollectionsKt): hands on to the real library.
package sl;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    private n_2() {
    }

    public static <T> T c0(List<?> list) {
        return (T) CollectionsKt.firstOrNull(list);
    }

    public static <T> T d0(List<?> list) {
        return (T) CollectionsKt.singleOrNull(list);
    }

    public static <T> int e0(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.indexOf(iterable, element);
    }

    /**
     * Ignores mask: a null prefix or postfix becomes empty, but the separator passes on as given
     * rather than falling back to Kotlin's default ", ".
     */
    public static <T> String i0(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static <T> T j0(Iterable<? extends T> iterable) {
        return CollectionsKt.last(iterable);
    }

    public static <T> T l0(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static <T> List<T> p0(T element, Collection<? extends T> collection) {
        return CollectionsKt.plus(collection, element);
    }

    public static <T> List<T> s0(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
