package app.player.data

import app.player.domain.SkipPreviousUseCase
import app.player.domain.TrackPlayer
import app.session.SessionManager
import queue.QueueReader

/**
 * Implements queue-aware previous navigation paired with {@link PlayNextFromQueueUseCase}.
 */
class PlayPreviousFromQueueUseCase(
    private val queue: QueueReader,
    private val playTrack: TrackPlayer,
    private val playbackState: SessionManager
) : SkipPreviousUseCase {

    /**
     * Plays the previous queued item when the current one is in the queue and not the first one.
     */
    override suspend fun invoke() {
        // Uses the current snapshot; with no content set there is no position to step back from.
        val current = playbackState.getStatusFlow().value.contentPermalink ?: return

        val currentQueue = queue.read()
        // indexOf gives -1 for a permalink not in the queue, so previousIndex becomes -2 and the
        // range check skips playback.
        val currentIndex = currentQueue.indexOf(current)
        val previousIndex = currentIndex - 1

        // At the first item previousIndex is -1, so nothing plays and there is no wrap-around.
        if (previousIndex in currentQueue.indices) {
            val previousPermalink = currentQueue[previousIndex]
            playTrack.play(previousPermalink)
        }
    }
}
