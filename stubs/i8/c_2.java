// Replacement for a shrunk name of Material Components (com.google.android.material.resources.MaterialResources): hands on to the real library.
package i8;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import com.google.android.material.resources.MaterialResources;

public final class c_2 {
    public static ColorStateList a(Context context, TypedArray attributes, int index) {
        return MaterialResources.getColorStateList(context, attributes, index);
    }
}
