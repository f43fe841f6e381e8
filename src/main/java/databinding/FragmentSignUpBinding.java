/*
 * Holds views of the sign-up screen that were found elsewhere: login and password inputs with
 * their wrapping layouts, a submit button and a title. There is no inflate method, so whoever
 * creates it must look the views up and pass them in.
 */
package databinding;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentSignUpBinding {
    public final ConstraintLayout root;
    public final TextInputEditText editTextLogin;
    public final TextInputEditText editTextPassword;
    public final TextInputLayout layoutLoginField;
    public final TextInputLayout layoutPasswordField;
    public final AppCompatButton submitButton;
    public final TextView title;

    /**
     * Arguments are stored as given with no null checks, so a null passed here stays null in its
     * field.
     */
    public FragmentSignUpBinding(ConstraintLayout root, TextInputEditText editTextLogin, TextInputEditText editTextPassword,
                                 TextInputLayout layoutLoginField, TextInputLayout layoutPasswordField,
                                 AppCompatButton submitButton, TextView title) {
        this.root = root;
        this.editTextLogin = editTextLogin;
        this.editTextPassword = editTextPassword;
        this.layoutLoginField = layoutLoginField;
        this.layoutPasswordField = layoutPasswordField;
        this.submitButton = submitButton;
        this.title = title;
    }
}
