/*
 * Starts two coroutines at construction, one observing ongoing ads and one tracking playback
 * state; both receive this plugin to reach the ad holder and the player repositories.
 */
package ads.tracking

import holder.AdPlayerHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import repository.PlaybackRepository
import repository.PlayerStatusRepository

class AdTrackingPlugin(
    val adRepository: AdPlayerHolder,
    val playerRepository: PlayerStatusRepository,
    playbackRepository: Lazy<PlaybackRepository>,
) {
    /**
     * Taken from the Lazy only on first access, not at construction.
     */
    val playbackRepository by playbackRepository
    /**
     * Runs on the main dispatcher; SupervisorJob keeps a failure in one launched observer from
     * cancelling the other.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    var job: Job? = null

    init {
        scope.launch { OngoingAdObserver(this@AdTrackingPlugin).observe() }
        scope.launch { PlaybackStateTracker(this@AdTrackingPlugin).track() }
    }
}
