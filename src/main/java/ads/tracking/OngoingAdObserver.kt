/*
 * Restarts a polling job on the plugin's scope each time the ad repository emits. A null ad only
 * cancels the job. The job reads the position once, then reads the duration and position every
 * second until it is cancelled.
 */
package ads.tracking

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class OngoingAdObserver(private val plugin: AdTrackingPlugin) {

    suspend fun observe() {
        plugin.adRepository.getState().collect { ad ->
            when (ad) {
                null -> plugin.job?.cancel()
                else -> {
                    // The old job is cancelled before the new one is stored, so one poller runs at
                    // a time.
                    plugin.job?.cancel()
                    plugin.job = plugin.scope.launch {
                        plugin.playbackRepository.currentPosition()

                        // Stops early if the job was cancelled during the first fetch.
                        if (!isActive) return@launch
                        delay(1_000)

                        // Ends only by cancellation, at the isActive check or inside delay.
                        while (true) {
                            plugin.playbackRepository.getDuration()
                            plugin.playbackRepository.currentPosition()

                            if (!isActive) return@launch
                            delay(1_000)
                        }
                    }
                }
            }
        }
    }
}
