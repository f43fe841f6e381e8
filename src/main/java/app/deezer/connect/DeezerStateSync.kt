/*
 * Turns each PlayerState from service.deezerApi.state into a ConnectionState and writes it into
 * service.connectionState. Calling the instance suspends for as long as the upstream flow keeps
 * emitting. A wrapping Flow passes each upstream value to a filter collector. That collector emits
 * Connected when the track passes isDeezer and Disconnected otherwise.
 */
package app.deezer.connect

import app.channel.PlayerState
import connection.ConnectionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest

class DeezerStateSync(private val service: DeezerConnector) {

    suspend operator fun invoke() {
        service.deezerApi.state
            .deezerStateFilter()
            .collectLatest { service.connectionState.value = it }
    }

    private fun Flow<PlayerState?>.deezerStateFilter(): DeezerStateFlow = DeezerStateFlow(this, service)

    private class DeezerStateFlow(
        private val original: Flow<PlayerState?>,
        private val service: DeezerConnector) : Flow<ConnectionState> {

        override suspend fun collect(collector: FlowCollector<ConnectionState>) {
            original.collect(DeezerStateFilter(collector, service))
        }
    }

    private class DeezerStateFilter(
        private val collector: FlowCollector<ConnectionState>,
        private val service: DeezerConnector) : FlowCollector<PlayerState?> {

        override suspend fun emit(value: PlayerState?) {
            // A null state or a null track counts as Disconnected, so each upstream value yields
            // exactly one emission.
            val nextState : ConnectionState? = if (value?.track?.isDeezer() == true) ConnectionState.Connected else ConnectionState.Disconnected
            nextState?.let { collector.emit(it) }
        }
    }
}
