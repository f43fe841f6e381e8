/*
 * Stores the player state, favorites and items collaborators, then launches a coroutine through
 * k_2.y on z0_2.g. That coroutine runs FavoritesSessionObserver.observe for this coordinator, so
 * creating the object also starts the observation.
 */
package app.startup;

import androidx.compose.ui.platform.k_2;

import app.usecases.GetFavoritesUseCase;
import radiofeature.PlayerStateStore;
import app.sync.ItemsStore;

import kotlinx.coroutines.z0_2;

public final class StartupCoordinator {
    public final PlayerStateStore session;
    public final GetFavoritesUseCase preferences;
    public final ItemsStore tracker;

    public StartupCoordinator(PlayerStateStore session, GetFavoritesUseCase preferences, ItemsStore tracker) {
        this.session = session;
        this.preferences = preferences;
        this.tracker = tracker;

        // The launch comes after the fields are assigned, so the observer never sees them unset.
        k_2.y(z0_2.g, null, 0, (scope, continuation) -> new FavoritesSessionObserver(this).observe((kotlin.coroutines.Continuation) continuation), 3);
    }
}
