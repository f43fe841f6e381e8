package app.navigation;

import android.content.Context;

import androidx.compose.ui.platform.k_2;

import kotlinx.coroutines.b0_2;
import kotlinx.coroutines.internal.l_2;

import game.GameMode;

import usecase.GameModeRepository;

import rl.u_2;

import ul.d_2;

/**
 * Implementation of the [GameModeRepository] interface.
 *
 * This class handles the actual navigation logic using the Android [Context].
 *
 * @property dispatcher The [b0_2] for the main (UI) thread.
 * @property context The [Context] used to start activities.
 */
public final class NavigationUseCase implements GameModeRepository {

    public final b0_2 dispatcher = l_2.a;

    public final Context context;

    public NavigationUseCase(Context context) {
        this.context = context;
    }

    /**
     * Executes the logic to navigate to the screen associated with the given [mode].
     *
     * This function switches to the main dispatcher to perform the navigation.
     *
     * @param mode The [GameMode] representing the target screen.
     */
    @Override
    public final Object invoke(GameMode mode, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // A fresh coroutine object per call carries the mode and this instance into the block.
        final NavigateCoroutine coroutine = new NavigateCoroutine(mode, this, null);
        // The navigation block runs on the dispatcher field, because starting an activity is done
        // from the UI thread.
        final Object result = k_2.Q(dispatcher, coroutine, continuation);
        // Propagates suspension, otherwise completes with Unit
        if (result == vl.a_2.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return u_2.a;
        }
    }
}
