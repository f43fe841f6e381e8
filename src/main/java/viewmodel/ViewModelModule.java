/*
 * Fills a module with three view model definitions, each pairing the class that a factory returns
 * with that factory's shared instance. The factory names do not match the classes they build:
 * FeedViewModelFactory builds FormViewModel, SettingsViewModelFactory builds
 * ResetPasswordViewModel, and PlayerViewModelFactory builds SignInViewModel.
 */
package viewmodel;

import bm.Function1;
import bo.BeanDefinition;
import cm.Intrinsics;
import cm.Lambda;
import cm.Reflection;
import fo.Module;
import app.login.FormViewModel;
import app.signin.coroutines.SignInViewModel;
import auth.reset.ResetPasswordViewModel;
import rl.Unit;

public final class ViewModelModule extends Lambda implements Function1 {
    public static final ViewModelModule INSTANCE = new ViewModelModule();

    public ViewModelModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object moduleObject) {
        Module module = (Module) moduleObject;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        FeedViewModelFactory feedFactory = FeedViewModelFactory.INSTANCE;
        // The same qualifier is passed to all three definitions below.
        ho.b_2 rootQualifier = io.a_2.c;
        // Each view model is registered as a definition in the root scope.
        android.support.v4.media.a_2.f(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(FormViewModel.class), null, feedFactory, 2), module);
        SettingsViewModelFactory settingsFactory = SettingsViewModelFactory.INSTANCE;
        // The class given to each definition must be the type its factory returns, or a lookup by
        // that class yields an object of a different type.
        android.support.v4.media.a_2.f(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ResetPasswordViewModel.class), null, settingsFactory, 2), module);
        PlayerViewModelFactory playerFactory = PlayerViewModelFactory.INSTANCE;
        android.support.v4.media.a_2.f(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SignInViewModel.class), null, playerFactory, 2), module);
        return Unit.INSTANCE;
    }
}
