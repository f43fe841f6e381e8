// Replacement for an R8-merged class of lifecycle-runtime-ktx (lifecycleScope) with a Context-holding constructor: hands on to the real library.
package androidx.compose.ui.platform;

import android.content.Context;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class z_2 {
    public final Context a;

    public z_2(Context context) {
        this.a = context;
    }

    public static LifecycleCoroutineScope f(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
