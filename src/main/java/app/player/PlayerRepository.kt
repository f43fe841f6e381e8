/*
 * Streams playback position reports.
 */
package app.player

import app.playback.PlaybackPosition
import kotlinx.coroutines.flow.Flow

interface PlayerRepository {
    fun playbackPositions(): Flow<PlaybackPosition>
}
