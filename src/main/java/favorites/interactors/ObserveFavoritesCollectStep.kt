/*
 * Startup step that asks the coordinator's preferences for favorites; the returned value is
 * discarded.
 */
package favorites.interactors

import app.startup.StartupCoordinator
import kotlinx.coroutines.CoroutineScope

class ObserveFavoritesCollectStep internal constructor(
    private val useCase: StartupCoordinator
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        useCase.preferences.getFavorites()
    }
}
