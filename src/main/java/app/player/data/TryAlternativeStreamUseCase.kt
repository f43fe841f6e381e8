package app.player.data

import app.catalog.model.Stream
import logging.AppLog
import repository.PlaybackRepository
import app.player.domain.AlternativeStreamFinder
import app.player.domain.TryAlternativeUseCase

/**
 * Switches playback to an alternative stream when one is found.
 */
class TryAlternativeStreamUseCase(
    private val streamSwitcher: PlaybackRepository,
    private val alternativeStreamFinder: AlternativeStreamFinder
) : TryAlternativeUseCase {

    /**
     * Returns true if an alternative stream was found and switched to.
     */
    override suspend fun invoke(contentId: String, stream: Stream): Boolean {
        // Without an alternative the stream is left unchanged and false is returned.
        val alternative = alternativeStreamFinder.find(contentId, stream)
            ?: run {
                AppLog.setTag("StreamSelectorDebug")
                AppLog.info("No alternative found")
                return false
            }
        // True is returned only after switchStream returns; if it throws, the exception propagates
        // and nothing is logged.
        streamSwitcher.switchStream(contentId, alternative)
        AppLog.setTag("StreamSelectorDebug")
        AppLog.info("Alternative found: ${alternative.url}")
        return true
    }
}
