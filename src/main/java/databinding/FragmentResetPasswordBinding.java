/*
 * Inflates the reset-password fragment layout and keeps its email field, that field's wrapping
 * layout and the submit button. The constructor is private, so inflate is the single factory. It
 * forwards the parent and attach flag to LayoutInflater and finds each child by id.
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

public final class FragmentResetPasswordBinding {
    public final LinearLayout root;
    public final TextInputLayout emailInputLayout;
    public final TextInputEditText emailInput;
    public final AppCompatButton submitButton;

    private FragmentResetPasswordBinding(LinearLayout root, TextInputLayout emailInputLayout, TextInputEditText emailInput,
                                         AppCompatButton submitButton) {
        this.root = root;
        this.emailInputLayout = emailInputLayout;
        this.emailInput = emailInput;
        this.submitButton = submitButton;
    }

    public static FragmentResetPasswordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true the inflater returns the parent, so the LinearLayout cast
        // below would apply to the parent instead of the layout root.
        View root = inflater.inflate(R.layout.fragment_reset_password, parent, attachToParent);
        // A missing id gives a null field rather than an exception.
        return new FragmentResetPasswordBinding((LinearLayout) root,
                ViewBindings.findChildViewById(root, R.id.email_input_layout),
                ViewBindings.findChildViewById(root, R.id.email_input),
                ViewBindings.findChildViewById(root, R.id.submit_button));
    }
}
