/*
 * Logs a start message, then sends every queue error to a StreamSelectorErrorCollector for as long
 * as the flow runs.
 */
package player.playback

import logging.AppLog

class PlayerErrorsCollector(private val handler: MediaPlaybackController) {
    suspend fun collectPlayerErrors() {
        AppLog.logger.log("Collecting errors")
        handler.queue.errors.collect(StreamSelectorErrorCollector(handler))
    }
}
