/*
 * No-argument callback that passes NavigationEvent.Idle.instance to navigationEvents of the
 * LogInFragment's NavigationViewModel, read on each call, and returns Unit.
 */
package app.signin.coroutines;

import app.navigation2.NavigationEvent;
import app.navigation2.NavigationViewModel;

import com.norrelor.android.norrelor.signin.LogInFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LogInFragmentAction extends Lambda implements Function0 {
    public final LogInFragment fragment;
    public LogInFragmentAction(LogInFragment fragment) {
        // Arity 0, as invoke takes no arguments.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ((NavigationViewModel) fragment.navigationViewModel.getValue()).navigationEvents
                .h(NavigationEvent.Idle.instance);
        return Unit.INSTANCE;
    }
}
