/*
 * Inflates the log-in fragment layout and exposes its email and password inputs, their wrapping
 * layouts, and the submit and forgot-password buttons. The constructor is private, so inflate is
 * the only entry point. It passes the parent and attach flag straight to LayoutInflater, then
 * looks up each child by id under the view it gets back.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norrelor.android.norrelor.auto.R;

public final class FragmentLogInBinding {
    public final LinearLayout root;
    public final TextInputLayout emailInputLayout;
    public final TextInputEditText emailInput;
    public final TextInputLayout passwordInputLayout;
    public final TextInputEditText passwordInput;
    public final AppCompatButton submitButton;
    public final AppCompatButton forgotPasswordButton;

    private FragmentLogInBinding(LinearLayout root, TextInputLayout emailInputLayout, TextInputEditText emailInput,
                                 TextInputLayout passwordInputLayout, TextInputEditText passwordInput,
                                 AppCompatButton submitButton, AppCompatButton forgotPasswordButton) {
        this.root = root;
        this.emailInputLayout = emailInputLayout;
        this.emailInput = emailInput;
        this.passwordInputLayout = passwordInputLayout;
        this.passwordInput = passwordInput;
        this.submitButton = submitButton;
        this.forgotPasswordButton = forgotPasswordButton;
    }

    /**
     * When attachToParent is true and parent is non-null, LayoutInflater returns the parent rather
     * than the inflated layout. The LinearLayout cast below only fits the layout's own root when
     * attachToParent is false.
     */
    public static FragmentLogInBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_log_in, parent, attachToParent);
        // Each lookup yields null if no view with that id is found, so any of these fields may be
        // null.
        return new FragmentLogInBinding((LinearLayout) root,
                ViewBindings.findChildViewById(root, R.id.email_input_layout),
                ViewBindings.findChildViewById(root, R.id.email_input),
                ViewBindings.findChildViewById(root, R.id.password_input_layout),
                ViewBindings.findChildViewById(root, R.id.password_input),
                ViewBindings.findChildViewById(root, R.id.submit_button),
                ViewBindings.findChildViewById(root, R.id.forgot_password_button));
    }
}
