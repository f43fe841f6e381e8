/*
 * A map operator over app.playback.PlayerState: each state is emitted downstream as its contentId,
 * with no filtering or deduplication.
 */
package app.preview

import app.playback.PlayerState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CombinedMetadataMapFlow(private val upstream: Flow<PlayerState>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(Collector(collector))
    }

    class Collector(private val downstream: FlowCollector<String>) : FlowCollector<PlayerState> {
        override suspend fun emit(value: PlayerState) {
            downstream.emit(value.contentId)
        }
    }
}
