// Replacement for a shrunk name of androidx.core ContextCompat: hands on to the real library.
package g1;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class a_2 {
    public static final class c_2 {
        public static int a(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }
    }
}
