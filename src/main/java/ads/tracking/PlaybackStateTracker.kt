/*
 * Combines the ad with the playback state and hands the pairs to AdSessionStopper.
 */
package ads.tracking

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter

class PlaybackStateTracker(private val plugin: AdTrackingPlugin) {

    suspend fun track() {
        // States without a contentPermalink never reach combine, and pairs whose state is not an
        // ad are dropped.
        plugin.adRepository.getState()
            .combine(plugin.playerRepository.playbackState.filter { state -> state.contentPermalink != null }) { ad, state -> ad to state }
            .filter { (_, state) -> state.isAd }
            .collect(AdSessionStopper)
    }
}
