/*
 * One click listener serves three screens, and kind chooses what it does. A kind of 0 forwards to
 * the settings fragment. A kind of 1 validates the login form and launches the login job. Any
 * other kind sends a Navigate event for the mobile login destination. The fragment must be the
 * type its kind expects, or the cast in onClick throws ClassCastException.
 */
package app.countries;

import android.view.View;

import com.norrelor.android.norrelor.auto.R;
import com.norrelor.android.norrelor.settings.SettingsFragment;
import com.norrelor.android.norrelor.signin.LogInFragment;
import com.norrelor.android.norrelor.signin.SignInFragment;

import app.auth.Credentials;
import app.data.Failure;
import app.data.Result;
import app.data.Success;
import app.login.FormViewModel;
import app.login.LoginWithNorrelorJobKt;
import app.navigation2.NavigationEvent;
import app.navigation2.NavigationViewModel;
import app.signin.coroutines.LogInFragmentAction;
import kotlin.coroutines.Continuation;

public final class FragmentActionListener implements View.OnClickListener {
    public final int kind;
    public final androidx.fragment.app.Fragment fragment;

    public FragmentActionListener(int kind, androidx.fragment.app.Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((SettingsFragment) this.fragment).onActionClicked();
                return;
            case 1: {
                LogInFragment logInFragment = (LogInFragment) this.fragment;
                FormViewModel viewModel = (FormViewModel) logInFragment.viewModel.getValue();
                // String.valueOf turns a null text into the string "null", so neither value passed
                // on is null.
                String email = String.valueOf(logInFragment.binding.emailInput.getText());
                String password = String.valueOf(logInFragment.binding.passwordInput.getText());
                // Built before validation, so it exists even when the input is rejected; only
                // loginWithNorrelorJob receives it.
                LogInFragmentAction onLoggedIn = new LogInFragmentAction(logInFragment);
                po.a_2.a_3 timber = po.a_2.a;
                timber.i("LoginDebug");
                timber.a("onSubmit called");
                // Rejected credentials only show the error. Valid ones start loginWithNorrelorJob in the view
                // model's scope. Any other outcome does nothing.
                Result<Credentials> outcome = viewModel.store.queryItems(email, password);
                if (outcome instanceof Failure) {
                    viewModel.applyValidation(((Failure) outcome).getError());
                } else if (outcome instanceof Success) {
                    Credentials credentials = (Credentials) ((Success) outcome).getValue();
                    // The lambda ignores its scope argument and passes the continuation straight
                    // through. loginWithNorrelorJob then runs as the suspending body, with the
                    // captured credentials and onLoggedIn.
                    androidx.compose.ui.platform.k_2.y(a9.d_2.z(viewModel), null, 0, (scope, continuation) -> LoginWithNorrelorJobKt.loginWithNorrelorJob(viewModel, credentials, onLoggedIn, (Continuation) continuation), 3);
                }
                return;
            }
            // Any kind other than 0 or 1 lands here and needs a SignInFragment. It posts a
            // Navigate event with h on the sign-in view model's navigationEvents.
            default:
                ((NavigationViewModel) ((SignInFragment) this.fragment).viewModel.getValue()).navigationEvents
                        .h(new NavigationEvent.Navigate(R.id.action_signInFragment_to_navigation_login_mobile));
                return;
        }
    }
}
