package app.startup

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapNotNull
import session.ActiveSession

/**
 * collectLatest cancels an unfinished refresh when a newer state arrives; null states and tracks
 * are skipped.
 */
class FavoritesSessionObserver(private val plugin: StartupCoordinator) {

    /**
     * Refreshes the favorites while the session is active and clears them otherwise.
     */
    suspend fun observe() = plugin.session.playerStates()
            .mapNotNull { it?.track }
            .collectLatest { if (it is ActiveSession) plugin.preferences.refresh() else plugin.tracker.track(emptyList()) }

}
