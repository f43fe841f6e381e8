// Replacement for a shrunk name of the Kotlin stdlib (null check of an unboxed enum parameter): hands on to the real library.
package cm;

import kotlin.jvm.internal.Intrinsics;

public final class i_2 {
    private i_2() {
    }

    public static void e(int value, String paramName) {
        if (value == 0) {
            Intrinsics.checkNotNullParameter(null, paramName);
        }
    }
}
