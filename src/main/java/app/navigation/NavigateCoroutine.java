/*
 * Carries the body that NavigationUseCase.invoke runs on its dispatcher: the constructor stores
 * the requested GameMode and the use case, and v does the work. p builds a new copy through t,
 * passing the same two fields and the given continuation, then runs v on that copy with Unit.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.platform.k_2;

import bm.p_2;

import com.norrelor.android.gamemode.auth.AuthActivity;

import game.GameMode;

import kotlinx.coroutines.f0_2;

import rl.u_2;

import ul.d_2;

import wl.e_2;
import wl.i_2;

@e_2(c = "com.norrelor.android.norrelor.navigation.NavigationUseCaseImpl$invoke$2", f = "NavigationUseCaseImpl.kt", l = {}, m = "invokeSuspend")
public final class NavigateCoroutine extends i_2 implements p_2 {
    public final GameMode mode;
    public final NavigationUseCase navigation;

    public NavigateCoroutine(GameMode mode, NavigationUseCase navigation, d_2<? super NavigateCoroutine> continuation) {
        super(2, (d_2) continuation);
        this.mode = mode;
        this.navigation = navigation;
    }

    @Override
    public final Object p(Object scope, Object continuation) {
        return ((NavigateCoroutine) (Object) t((f0_2) scope, (d_2) continuation)).v(u_2.a);
    }

    @Override
    public final d_2<u_2> t(Object object, d_2<?> continuation) {
        return (d_2<u_2>)(d_2) new NavigateCoroutine(mode, navigation, (d_2) continuation);
    }

    @Override
    public final Object v(Object o) {
        k_2.L(o);
        // Only GameModeAuth starts a screen. Any other mode completes with Unit and does nothing.
        switch (mode) {
            case GameModeAuth:
                // getClass() throws NullPointerException here if navigation is null, before its
                // context is read.
                navigation.getClass();
                final Context context = navigation.context;
                final Intent intent = new Intent(context, AuthActivity.class);
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when
                // startActivity is called from a context that is not an Activity.
                intent.addFlags(268435456);
                context.startActivity(intent);
                break;
        }
        return u_2.a;
    }
}
