// Replacement for a shrunk name of AndroidX AppCompat (androidx.appcompat.widget.AppCompatRadioButton): hands on to the real library.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class t_2 extends AppCompatRadioButton {
    public t_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
