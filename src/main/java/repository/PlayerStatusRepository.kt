/*
 * Exposes the player's status as flows: shared streams of media transitions and discontinuity
 * reasons, and a state flow with the current PlayerState.
 */
package repository

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import player.model.DiscontinuityReason
import player.model.MediaTransition
import player.model.PlayerState

interface PlayerStatusRepository {
    val events: SharedFlow<MediaTransition>
    val errors: SharedFlow<DiscontinuityReason>
    val playbackState: StateFlow<PlayerState>
}
