/*
 * A map operator written out by hand: each PlayerState is emitted downstream as its
 * contentPermalink, one output per input, in upstream order and inside the upstream's own collect.
 */
package app.preview

import player.model.PlayerState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FavoritesMapFlow(private val upstream: Flow<PlayerState>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(Collector(collector))
    }

    class Collector(private val downstream: FlowCollector<String>) : FlowCollector<PlayerState> {
        override suspend fun emit(value: PlayerState) {
            downstream.emit(value.contentPermalink)
        }
    }
}
