/*
 * No-argument callback that passes NavigationEvent.Idle.instance to navigationEvents of the
 * SignInWithMobileFragment's NavigationViewModel and returns Unit.
 */
package app.signin.coroutines;

import app.navigation2.NavigationEvent;
import app.navigation2.NavigationViewModel;

import com.norrelor.android.norrelor.signin.SignInWithMobileFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SignInWithMobileAction extends Lambda implements Function0 {
    public final SignInWithMobileFragment fragment;

    public SignInWithMobileAction(SignInWithMobileFragment fragment) {
        // Arity 0, since invoke takes no arguments.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ((NavigationViewModel) fragment.viewModel.getValue()).navigationEvents
                .h(NavigationEvent.Idle.instance);
        return Unit.INSTANCE;
    }
}
