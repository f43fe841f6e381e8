/*
 * Another click listener where kind picks the behaviour. A kind of 0 forwards to the settings
 * fragment's button handler, and 1 navigates from login to reset password. Any other kind
 * validates the sign-up form and submits it. The stored fragment must match the kind, or the cast
 * throws.
 */
package app.countries;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.norrelor.android.norrelor.auto.R;
import com.norrelor.android.norrelor.settings.SettingsFragment;
import com.norrelor.android.norrelor.signin.LogInFragment;
import com.norrelor.android.norrelor.signin.SignUpFragment;

import app.navigation2.NavigationEvent;
import app.navigation2.NavigationViewModel;
import app.signin.coroutines.SignInViewModel;
import app.signin.coroutines.SignUpSubmitter;
import app.auth.Credentials;
import app.data.Failure;
import app.data.Result;
import app.data.Success;
import kotlin.coroutines.Continuation;

public final class FragmentButtonListener implements View.OnClickListener {
    public final int kind;
    public final androidx.fragment.app.Fragment fragment;

    public FragmentButtonListener(int kind, androidx.fragment.app.Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((SettingsFragment) this.fragment).onButtonClicked();
                return;
            // Navigation is requested by posting a Navigate event on the login fragment's
            // navigationViewModel, not by calling a navigation controller.
            case 1:
                ((NavigationViewModel) ((LogInFragment) this.fragment).navigationViewModel.getValue()).navigationEvents
                        .h(new NavigationEvent.Navigate(R.id.action_loginFragment_to_resetPasswordFragment));
                return;
            default: {
                SignUpFragment signUpFragment = (SignUpFragment) this.fragment;
                SignInViewModel viewModel = (SignInViewModel) signUpFragment.signUpViewModel.getValue();
                String email = String.valueOf(((TextInputEditText) signUpFragment.getBinding().editTextLogin).getText());
                String password = String.valueOf(((TextInputEditText) signUpFragment.getBinding().editTextPassword).getText());
                // A Failure result sends its error to onError, and a Success result carries the
                // Credentials to submit. Any other Result subtype is ignored.
                Result<Credentials> outcome = viewModel.repository.queryItems(email, password);
                if (outcome instanceof Failure) {
                    viewModel.onError(((Failure) outcome).getError());
                } else if (outcome instanceof Success) {
                    Credentials credentials = (Credentials) ((Success) outcome).getValue();
                    // A new SignUpSubmitter is built on each click, and its submit runs as the
                    // launched suspending body with the continuation passed through.
                    androidx.compose.ui.platform.k_2.y(a9.d_2.z(viewModel), null, 0, (scope, continuation) -> new SignUpSubmitter(viewModel, credentials).submit((Continuation) continuation), 3);
                }
                return;
            }
        }
    }
}
