package app.signin.coroutines;

import com.google.android.material.textfield.TextInputLayout;
import com.norrelor.android.norrelor.signin.SignUpFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Sets the given text as the error of the binding's password field layout. A null string hides
 * the error.
 */
public final class SignUpPasswordErrorHandler extends Lambda implements Function1 {
    public final SignUpFragment fragment;

    public SignUpPasswordErrorHandler(SignUpFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String error = (String) obj;
        ((TextInputLayout) fragment.getBinding().layoutPasswordField).setError(error);
        return Unit.INSTANCE;
    }
}
