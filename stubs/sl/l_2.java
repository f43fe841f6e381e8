// Replacement for a shrunk name of the Kotlin stdlib (kotlin.collections.CollectionsKt): hands on to the real library.
package sl;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    public static <T> T X(List<T> list) {
        return CollectionsKt.removeLast(list);
    }
}
