// Replacement for a shrunk name of core-ktx (BundleKt.bundleOf): hands on to the real library.
package m1;

import android.os.Bundle;
import androidx.core.os.BundleKt;
import kotlin.Pair;

public final class e_2 {
    @SafeVarargs
    public static Bundle a(rl.g_2<String, ?>... pairs) {
        Pair<String, ?>[] realPairs = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            realPairs[i] = pairs[i].a;
        }
        return BundleKt.bundleOf(realPairs);
    }
}
