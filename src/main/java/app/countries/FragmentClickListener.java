package app.countries;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.norrelor.android.norrelor.signin.ResetPasswordFragment;
import com.norrelor.android.norrelor.signin.SignInActivity;

import app.data.Failure;
import app.data.Result;
import app.data.Success;
import auth.model.ResetRequest;
import auth.reset.ResetPasswordViewModel;

/**
 * Serves two fragment types. A kind of 0 serves the Go Premium screen and any other kind expects
 * ResetPasswordFragment, whose cast fails for another fragment.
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
                androidx.fragment.app.Fragment premiumFragment = this.fragment;
                Context context = premiumFragment.getContext();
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
                Result<ResetRequest> outcome = viewModel.getAuthService().queryDetails(email);
                // Invalid email shows the error and starts nothing. A valid request launches
                // the reset on the view model. An outcome that is neither Failure nor
                // Success is ignored.
                if (outcome instanceof Failure) {
                    viewModel.handleResetResult(((Failure) outcome).getError());
                } else if (outcome instanceof Success) {
                    ResetRequest request = (ResetRequest) ((Success) outcome).getValue();
                    viewModel.resetPassword(request);
                }
                return;
            }
        }
    }
}
