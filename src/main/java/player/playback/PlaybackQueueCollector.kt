/*
 * For each playback state that has a permalink, loads what its content type needs. Podcasts fetch
 * their playlist from the repository. Partner content resolves its media source unless the stream
 * mode is HLS.
 */
package player.playback

import app.catalog.ContentType
import kotlinx.coroutines.flow.collectLatest

class PlaybackQueueCollector(private val handler: MediaPlaybackController) {
    suspend fun collectPlaybackQueue() {
        handler.queue.playbackState.collectLatest { state ->
            state.contentPermalink?.let { permalink ->
                val type = permalink.permalinkType()
                // States without a permalink, and all other content types, trigger nothing.
                when (type) {
                    ContentType.PODCAST -> {
                        handler.mediaRepository.fetchPlaylist(permalink)
                    }

                    ContentType.PARTNER_CONTENT -> {
                        if (handler.settings.mode != StreamMode.HLS) {
                            handler.mediaSource.resolve(permalink)
                        }
                    }

                    else -> {}
                }
            }
        }
    }
}
