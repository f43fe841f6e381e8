/*
 * Exposes the playback position as a StateFlow that may hold null.
 */
package streamrepo

import app.playback.PlaybackPosition
import kotlinx.coroutines.flow.StateFlow

interface PlaybackPositionRepository {
    fun observePosition(): StateFlow<PlaybackPosition?>
}
