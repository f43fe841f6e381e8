/*
 * Click listener that passes a Navigate event for the sign-in to login action to navigationEvents
 * of SignInFragment's NavigationViewModel.
 */
package app.signin.coroutines;

import android.view.View;

import app.navigation2.NavigationEvent;
import app.navigation2.NavigationViewModel;

import com.norrelor.android.norrelor.auto.R;
import com.norrelor.android.norrelor.signin.SignInFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SignInFragmentClickListener implements View.OnClickListener {
    public final SignInFragment fragment;
    public SignInFragmentClickListener(SignInFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        SignInFragment fragment = this.fragment;
        // The view model is looked up on every click through getValue rather than held by the
        // listener.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ((NavigationViewModel) fragment.viewModel.getValue()).navigationEvents
                .h(new NavigationEvent.Navigate(R.id.action_signInFragment_to_loginFragment));
    }
}
