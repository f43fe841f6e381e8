/*
 * No-argument callback that passes NavigationEvent.Idle.instance to navigationEvents of the value
 * in SignUpFragment's formViewModel, cast to NavigationViewModel, and then returns Unit.
 */
package app.signin.coroutines;

import app.navigation2.NavigationEvent;
import app.navigation2.NavigationViewModel;

import com.norrelor.android.norrelor.signin.SignUpFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SignUpAction extends Lambda implements Function0 {
    public final SignUpFragment fragment;
    public SignUpAction(SignUpFragment fragment) {
        // Arity 0, since invoke takes no arguments.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ((NavigationViewModel) fragment.formViewModel.getValue()).navigationEvents
                .h(NavigationEvent.Idle.instance);

        return Unit.INSTANCE;
    }
}
