// Replacement for a shrunk name of the Kotlin stdlib (kotlin.collections.ArraysKt): hands on to the real library.
package sl;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class h_2 {
    private h_2() {
    }

    public static <T> List<T> M(T[] elements) {
        return ArraysKt.toMutableList(elements);
    }
}
