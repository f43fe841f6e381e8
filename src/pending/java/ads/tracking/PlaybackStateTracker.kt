package ads.tracking

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter

class PlaybackStateTracker(private val plugin: AdTrackingPlugin) {

    suspend fun track() {
        // combine emits nothing until both flows have produced a value.
        plugin.adRepository.ongoingAd()
            .combine(plugin.playerRepository.playerState().filter { state -> state.contentPermalink != null }) { ad, state -> ad to state }
            .filter { (ad, state) -> ad?.url == state.contentPermalink }
            .collect(AdSessionStopper)
    }
}
