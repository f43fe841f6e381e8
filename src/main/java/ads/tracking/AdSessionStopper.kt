/*
 * Collects pairs of ad player and player state, making the ad player's playing or paused state
 * follow the player state.
 */
package ads.tracking

import kotlinx.coroutines.flow.FlowCollector
import media.adplayer.AdPlayer
import player.model.PlayerState

object AdSessionStopper : FlowCollector<Pair<AdPlayer?, PlayerState>> {
    override suspend fun emit(value: Pair<AdPlayer?, PlayerState>) {
        val ad = value.first
        when {
            // A null ad player drops the pair.
            ad != null -> when {
                value.second.isPlaying -> ad.play()
                else -> ad.pause()
            }
        }
    }
}
