package app.preview

import app.playback.PlayerState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each app.playback.PlayerState to its contentId, emitting one string per state in upstream
 * order. Each emit suspends until the downstream collector accepts it.
 */
class PermalinkMapFlow(private val upstream: Flow<PlayerState>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(Collector(collector))
    }

    class Collector(private val downstream: FlowCollector<String>) : FlowCollector<PlayerState> {
        override suspend fun emit(value: PlayerState) {
            downstream.emit(value.contentId)
        }
    }
}
