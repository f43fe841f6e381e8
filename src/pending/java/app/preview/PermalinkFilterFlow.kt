/*
 * A filter operator over strings: a value passes downstream only when
 * AuthEntityFactory.permalinkStatus returns 2, and all others are dropped.
 */
package app.preview

import app.auth.AuthEntityFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PermalinkFilterFlow(private val upstream: Flow<String>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(Collector(collector))
    }

    class Collector(private val downstream: FlowCollector<String>) : FlowCollector<String> {
        override suspend fun emit(value: String) {
            // Values that pass keep their upstream order, and a dropped value emits nothing.
            if (AuthEntityFactory.permalinkStatus(value) == 2) {
                downstream.emit(value)
            }
        }
    }
}
