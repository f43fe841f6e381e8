// Replacement for a shrunk name of the Kotlin stdlib (kotlin.collections.CollectionsKt): hands on to the real library.
package sl;

import kotlin.collections.CollectionsKt;

public final class j_2 {
    private j_2() {
    }

    public static int T(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
