package app.player.data

import app.session.SessionManager
import logging.AppLog
import app.player.domain.SkipNextUseCase
import app.player.domain.TrackPlayer
import queue.QueueReader

/**
 * Plays the item that follows the current one in the saved queue.
 */
class PlayNextFromQueueUseCase(
    private val queue: QueueReader,
    private val playTrack: TrackPlayer,
    private val playbackState: SessionManager
) : SkipNextUseCase {

    /**
     * Plays the next queued item when the current one is in the queue and not the last one.
     */
    override suspend fun invoke() {
        AppLog.info("Play next from queue requested")
        // Reads the current state snapshot without waiting; with no content set there is nothing
        // to advance from.
        val current = playbackState.getStatusFlow().value.contentPermalink ?: return

        val currentQueue = queue.read()
        AppLog.info("Current queue: " + currentQueue.joinToString())

        // With duplicate permalinks in the queue, indexOf uses the first occurrence.
        val currentIndex = currentQueue.indexOf(current)
        val nextIndex = currentIndex + 1

        // Stops at the end: with three items and the current at index 2, index 3 is outside the
        // indices and nothing plays.
        if (currentIndex >= 0 && nextIndex in currentQueue.indices) {
            val nextPermalink = currentQueue[nextIndex]
            playTrack.play(nextPermalink)
        }
    }
}
