// Replacement for a shrunk name of Ktor (http CodecsKt): hands on to the real codecs.
package kk;

import io.ktor.http.CodecsKt;
import kotlin.text.Charsets;

public final class b_2 {
    private b_2() {
    }

    public static String f(String value, boolean spaceToPlus) {
        return CodecsKt.encodeURLParameter(value, spaceToPlus);
    }

    public static String g(String value) {
        return CodecsKt.encodeURLPathPart(value);
    }

    public static String e(String value, int start, int end, boolean plusIsSpace, int mask) {
        return CodecsKt.decodeURLQueryComponent(value, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? value.length() : end,
                (mask & 4) == 0 && plusIsSpace, Charsets.UTF_8);
    }
}
