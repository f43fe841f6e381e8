package app.player.data

import usecases.IsAutoplayEnabledUseCase
import usecases.LastPlayedContentUseCase
import logging.AppLog
import app.player.domain.FallbackPlayer
import app.player.domain.ResumePlaybackUseCase
import app.player.domain.TrackPlayer
import java.time.Duration
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeout

/**
 * Resumes playback of the profile's content once the profile info and the autoplay setting are known.
 */
class ResumePlaybackWithAutoplayUseCase(
    private val profiles: LastPlayedContentUseCase,
    private val autoplaySettings: IsAutoplayEnabledUseCase,
    private val playTrack: TrackPlayer,
    private val playFallback: FallbackPlayer
) : ResumePlaybackUseCase {

    /**
     * Waits up to ten seconds for the profile info and autoplay setting, then plays the content
     * directly when autoplay is enabled or through the fallback player otherwise.
     */
    override suspend fun invoke() {
        try {
            // The ten-second limit, 10,000 ms, covers both loads and the play call.
            withTimeout(Duration.ofSeconds(10).toMillis()) {
                AppLog.setTag("Autoplay")
                AppLog.info("Waiting for profile info")

                // Both values are loaded once, so combine emits a single pair after both
                // single-value flows emit.
                val profileFlow: Flow<String?> = flowOf(profiles().getOrNull())

                val settingsFlow: Flow<Boolean> = flowOf(autoplaySettings())

                val result = combine(profileFlow, settingsFlow) { profile, enabled ->
                    Pair(profile, enabled)
                }.firstOrNull() ?: return@withTimeout

                val (permalink, isAutoplayEnabled) = result
                // Skips playback if the coroutine stopped being active after the loads returned.
                if (permalink != null && isActive) {
                    if (isAutoplayEnabled) {
                        playTrack.play(permalink)
                    } else {
                        playFallback.play(permalink)
                    }
                }
            }
        } catch (e: TimeoutCancellationException) {
            // A timeout raises TimeoutCancellationException, a subtype of CancellationException,
            // so it is logged here instead of propagating.
            AppLog.error("Autoplay setup timeout reached", e)
        }
    }
}
