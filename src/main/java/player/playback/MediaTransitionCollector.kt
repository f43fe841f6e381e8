/*
 * Restores the saved starting position of the new media item whenever the queue reports an
 * automatic transition; all other transition kinds are ignored.
 */
package player.playback

import kotlinx.coroutines.flow.collectLatest
import player.model.MediaTransition

class MediaTransitionCollector(private val handler: MediaPlaybackController) {
    suspend fun collectMediaTransitions() {
        handler.queue.events.collectLatest { transition ->
            if (transition is MediaTransition.AutomaticTransition) {
                val newMediaItem = transition.newMediaItem
                handler.restoreStartingPosition(newMediaItem)
            }
        }
    }
}
