// Replacement for a shrunk name of AndroidX Lifecycle (androidx.lifecycle.viewmodel.CreationExtras): hands on to the real library.
package e2;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class a_2 extends CreationExtras {
    public static a_2 wrap(CreationExtras extras) {
        return c_2.wrap(extras);
    }
}
