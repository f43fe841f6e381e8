/*
 * Holds the views of a sign-in screen: the root LinearLayout, the exportToPlaylistGroup Group, and
 * the log-in, mobile log-in and sign-up buttons. Every field is final and is set once by the
 * constructor.
 */
package bindings;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Group;

public final class SignInBinding {
    public final LinearLayout root;
    public final Group exportToPlaylistGroup;
    public final AppCompatButton logInButton;
    public final AppCompatButton loginWithMobileButton;
    public final AppCompatButton signUpButton;

    public SignInBinding(LinearLayout root, Group exportToPlaylistGroup, AppCompatButton logInButton,
                         AppCompatButton loginWithMobileButton, AppCompatButton signUpButton) {
        this.root = root;
        this.exportToPlaylistGroup = exportToPlaylistGroup;
        this.logInButton = logInButton;
        this.loginWithMobileButton = loginWithMobileButton;
        this.signUpButton = signUpButton;
    }
}
