/*
 * Maps each player state from the StateFlow to its isAd flag, and never completes on its own.
 */
package ads.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import player.model.PlayerState

class ObserveIsAdPlaying(private val source: StateFlow<PlayerState>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect { state -> collector.emit(state.isAd) }
    }
}
