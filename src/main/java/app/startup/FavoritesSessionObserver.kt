package app.startup

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapNotNull
import app.channel.ActiveSession

/**
 * collectLatest cancels an unfinished refresh when a newer state arrives; null states and tracks
 * are skipped.
 */
class FavoritesSessionObserver(private val plugin: StartupCoordinator) {

    /**
     * Refreshes the favorites while the session is active and clears them otherwise.
     */
    suspend fun observe() = plugin.session.state
            .mapNotNull { it?.track }
            .collectLatest { if (it is ActiveSession) plugin.preferences.getFavorites() else plugin.tracker.setItems(emptyList()) }

}
