package app.player.data

import androidx.lifecycle.b1_2
import app.player.domain.PlaybackSource
import app.session.SessionManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.h0_2
import kotlinx.coroutines.flow.map
import player.model.PlayerState

/**
 * Exposes the player state as the current-playback flow of {@link PlaybackSource}.
 */
class ObserveCurrentPlaybackImpl(
    private val playbackState: SessionManager
) : PlaybackSource {

    /**
     * Turns the raw provider state into the narrower current-playback view, or null when no content is set.
     */
    override fun observe(): Flow<PlayerState?> {
        // A state without a content permalink emits null; otherwise only the permalink and the
        // playing flag are carried into the emitted value.
        val mapped = playbackState.getStatusFlow().map { state ->
            state.contentPermalink?.let { PlayerState(it, state.isPlaying) }
        }
        return b1_2.f(h0_2(mapped))
    }
}
