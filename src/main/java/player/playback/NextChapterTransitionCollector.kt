/*
 * Reacts to each playback state from the queue by building string-valued keys that describe it for
 * analytics. Once a podcast reaches STATE_ENDED, it also calls the controller's playbackState.
 * With collectLatest, a newer state cancels any unfinished handling of the previous one.
 */
package player.playback

import app.catalog.ContentType
import com.google.android.exoplayer2.Player
import kotlinx.coroutines.flow.collectLatest
import player.model.PlaybackSpeeds

class NextChapterTransitionCollector(private val handler: MediaPlaybackController) {
    suspend fun collectNextChapterTransitions() {
        handler.queue.playbackState.collectLatest { state ->
            handler.userPreferences?.apply {
                val keys = mapOf(
                    "Player.permalink" to (state.contentPermalink ?: ""),
                    "Player.state" to state.playbackState.stateToLabel(),
                    "Player.isPlaying" to state.isPlaying.toString(),
                    "Player.isLoading" to state.isBuffering.toString(),
                    "Player.isAd" to state.isAd.toString(),
                    "Player.playbackSpeed" to PlaybackSpeeds.toSpeed(state.playbackSpeed).toString(),
                )
                // Analytics are sent with the state's keys for each state only when userPreferences
                // is non-null.
                sendAnalytics(keys)
            }
            // A null permalink gives a null type, so the podcast check below fails and nothing is
            // called.
            val type = state.contentPermalink?.permalinkType()
            // Both conditions must hold: an ended partner stream or a playing podcast does nothing
            // here.
            if (type == ContentType.PODCAST && state.playbackState == Player.STATE_ENDED) {
                handler.playbackState()
            }
        }
    }
}
