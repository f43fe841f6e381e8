package app.countries;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.norrelor.android.norrelor.settings.GoPremiumFragment;
import com.norrelor.android.norrelor.signin.ResetPasswordFragment;
import com.norrelor.android.norrelor.signin.SignInActivity;

import auth.reset.ResetPasswordViewModel;
import auth.reset.ResetPasswordCoroutine;
import result.Failure;
import result.Outcome;
import result.Success;
import validation.ResetPasswordRequest;

/**
 * Serves two fragment types. A kind of 0 expects GoPremiumFragment and any other kind expects
 * ResetPasswordFragment. A fragment that does not match its kind fails the cast.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final androidx.fragment.app.Fragment fragment;

    public FragmentClickListener(int kind, androidx.fragment.app.Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                androidx.fragment.app.Fragment premiumFragment = (GoPremiumFragment) this.fragment;
                Context context = premiumFragment.e();
                // Sign-in opens only when the fragment yields a non-null Context, so otherwise the
                // click does nothing.
                if (context != null) {
                    context.startActivity(new Intent(context, SignInActivity.class));
                }
                return;
            }
            default: {
                ResetPasswordFragment resetFragment = (ResetPasswordFragment) this.fragment;
                ResetPasswordViewModel viewModel = (ResetPasswordViewModel) resetFragment.viewModel.getValue();
                String email = String.valueOf(resetFragment.getBinding().emailInput.getText());
                Outcome<ResetPasswordRequest> outcome = viewModel.validator.validate(email);
                // Invalid email shows the error and starts nothing. A valid request launches
                // ResetPasswordCoroutine on the view model. An outcome that is neither Failure nor
                // Success is ignored.
                if (outcome instanceof Failure) {
                    viewModel.showError(((Failure) outcome).error);
                } else if (outcome instanceof Success) {
                    ResetPasswordRequest request = (ResetPasswordRequest) ((Success) outcome).value;
                    androidx.compose.ui.platform.k_2.y(a9.d_2.z(viewModel), null, 0, new ResetPasswordCoroutine(viewModel, request, null), 3);
                }
                return;
            }
        }
    }
}
