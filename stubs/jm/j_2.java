// Replacement for a shrunk name of the Kotlin stdlib (kotlin.text.StringsKt): hands on to the real library.
package jm;

import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    public static boolean G(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static boolean L(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
