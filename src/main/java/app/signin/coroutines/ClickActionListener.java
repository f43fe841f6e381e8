/*
 * Click listener shared by two fragments, where kind picks the action and the owner's type must
 * match it. Kind 0 builds an intent for SignInActivity from a CreateAccountFragment owner and then
 * calls finish. Any other kind passes a Navigate event for the sign-in to sign-up action to
 * SignInFragment's navigation events.
 */
package app.signin.coroutines;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.n_2;

import app.navigation2.NavigationEvent;
import app.navigation2.NavigationViewModel;

import com.norrelor.android.norrelor.auto.R;
import com.norrelor.android.norrelor.signin.SignInActivity;
import com.norrelor.android.norrelor.signin.SignInFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ClickActionListener implements View.OnClickListener {
    public final int kind;
    public final n_2 owner;

    public ClickActionListener(int kind, n_2 owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                // A kind that does not match the owner's class throws ClassCastException here or
                // in the default branch.
                n_2 fragment = (CreateAccountFragment) owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.R(new Intent(fragment.K(), SignInActivity.class));
                fragment.K().finish();
                return;
            }
            default: {
                SignInFragment fragment = (SignInFragment) owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((NavigationViewModel) fragment.viewModel.getValue()).navigationEvents
                        .h(new NavigationEvent.Navigate(R.id.action_signInFragment_to_signUpFragment));
                return;
            }
        }
    }
}
