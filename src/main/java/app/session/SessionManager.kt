/*
 * Exposes player state through getStatusFlow, typed as a b1_2 of PlayerState.
 */
package app.session

import kotlinx.coroutines.flow.b1_2
import player.model.PlayerState

interface SessionManager {
    fun getStatusFlow(): b1_2<PlayerState>
}
