/*
 * Holds the views of a mobile sign-in screen: a code text, a description and a title under a
 * constraint layout root. The constructor only stores them.
 */
package layouts;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SignInWithMobileBinding {
    public final ConstraintLayout root;
    public final TextView code;
    public final TextView desc;
    public final TextView title;

    public SignInWithMobileBinding(ConstraintLayout root, TextView code, TextView desc, TextView title) {
        this.root = root;
        this.code = code;
        this.desc = desc;
        this.title = title;
    }
}
