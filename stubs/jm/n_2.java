// Replacement for a shrunk name of the Kotlin stdlib (kotlin.text.StringsKt): hands on to the real library.
package jm;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    public static boolean M(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String f0(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }
}
