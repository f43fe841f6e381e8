/*
 * Reacts to discontinuity reasons from the queue. BehindLiveWindow clears the stored starting
 * position. Other looks for a broken stream, tracks its URL and hands it to the playable mapper.
 * It emits a stream-failed message when no broken stream is found or the mapper returns false. All
 * other reasons are only logged.
 */
package player.playback

import com.norrelor.android.norrelor.auto.R
import kotlinx.coroutines.flow.FlowCollector
import logging.AppLog
import player.model.DiscontinuityReason

/**
 * Handles each discontinuity reason in turn.
 */
class StreamSelectorErrorCollector(
    private val handler: MediaPlaybackController,
) : FlowCollector<DiscontinuityReason> {
    override suspend fun emit(value: DiscontinuityReason) {
        handleStreamError(value)
    }

    private suspend fun handleStreamError(error: DiscontinuityReason) {
        AppLog.logger.apply {
            setTag("StreamSelectorDebug")
            log("Error arrived: $error")
        }
        when (error) {
            DiscontinuityReason.BehindLiveWindow -> {
                handler.positionStore.clearStartingPosition()
            }

            DiscontinuityReason.Other -> {
                val brokenStream = handler.positionStore.findBrokenStream()
                if (brokenStream == null) {
                    handler.events.emit(handler.context.getString(R.string.error_stream_failed))
                    // Without a broken stream there is nothing to track or remap, so handling
                    // stops after the message.
                    return
                }
                AppLog.logger.apply {
                    setTag("StreamSelectorDebug")
                    log("Marking broken: ${brokenStream.stream.url}")
                }
                handler.eventTracker.trackBrokenStream(brokenStream.stream.url)
                val sent = handler.playableMapper.invoke(brokenStream.permalink, brokenStream.stream)
                // A false result from the mapper is reported to the user with the same
                // stream-failed string.
                if (!sent) {
                    handler.events.emit(handler.context.getString(R.string.error_stream_failed))
                }
            }

            else -> {}
        }
    }
}
