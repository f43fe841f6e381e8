package app.player.domain

import kotlinx.coroutines.flow.Flow
import player.model.PlayerState

interface PlaybackSource {
    /** The playing permalink and whether it plays; null while nothing is set. */
    fun observe(): Flow<PlayerState?>
}
