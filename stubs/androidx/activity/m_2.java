// Replacement for a shrunk name (R8-merged helpers): h creates a platform typeface as Compose's Android typeface factory does (API 28); j is ViewBindings.findChildViewById.
package androidx.activity;

import android.graphics.Typeface;
import android.view.View;
import androidx.viewbinding.ViewBindings;

public final class m_2 {
    private m_2() {
    }

    public static Typeface h(String familyName, int fontWeight, int fontStyle) {
        Typeface family = familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, Typeface.NORMAL);
        return Typeface.create(family, fontWeight, fontStyle == 1);
    }

    public static View j(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
