/*
 * Keeps a reference to the create-account button from the inflated layout's views.
 */
package androidx.fragment.app;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of create_account_fragment_layout.
 */
public final class m0_2 {
    public final AppCompatButton b;

    public m0_2(ConstraintLayout root, AppCompatButton createAccountButton, ImageView heart, TextView textDesc) {
        // Of the four views passed in, only the button is kept, exposed as b.
        this.b = createAccountButton;
    }
}
