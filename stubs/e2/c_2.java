// Replacement for a shrunk name of AndroidX Lifecycle (androidx.lifecycle.viewmodel.MutableCreationExtras): hands on to the real library.
package e2;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

public final class c_2 extends a_2 {
    public final MutableCreationExtras extras;

    public c_2(CreationExtras initialExtras) {
        this.extras = new MutableCreationExtras(initialExtras);
    }

    public static c_2 wrap(CreationExtras extras) {
        if (extras instanceof c_2) {
            return (c_2) extras;
        }
        return new c_2(extras);
    }

    @Override
    public final <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
