// Replacement for a shrunk name of ExoPlayer 2 (com.google.android.exoplayer2.util.Util): hands on to the real library.
package s6;

import android.net.Uri;
import com.google.android.exoplayer2.util.Util;

public final class i0_2 {
    public static final int a = Util.SDK_INT;

    public static int C(Uri uri) {
        return Util.inferContentType(uri);
    }

    public static boolean a(Object first, Object second) {
        return Util.areEqual(first, second);
    }

    public static String m(String format, Object... args) {
        return Util.formatInvariant(format, args);
    }
}
