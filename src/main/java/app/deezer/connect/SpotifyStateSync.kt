/*
 * Mirrors the Deezer sync but tests the track with isOtherService and writes the result into the
 * connectionState of a DeezerDisconnectedState. Invoking it suspends while service.deezerApi.state
 * emits. The wrapping Flow hands each value to a filter collector that emits Connected or
 * Disconnected.
 */
package app.deezer.connect

import app.channel.PlayerState
import connection.ConnectionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest

class SpotifyStateSync(private val service: DeezerDisconnectedState) {

    suspend operator fun invoke() {
        service.deezerApi.state.filtered()
            .collectLatest { service.connectionState.value = it }
    }

    private fun Flow<PlayerState?>.filtered(): SpotifyStateFlow = SpotifyStateFlow(this, service)

    private class SpotifyStateFlow(
        private val original: Flow<PlayerState?>,
        private val service: DeezerDisconnectedState) : Flow<ConnectionState> {
        override suspend fun collect(collector: FlowCollector<ConnectionState>) {
            original.collect(SpotifyStateFilter(collector, service))
        }
    }

    private class SpotifyStateFilter(
        private val collector: FlowCollector<ConnectionState>,
        private val service: DeezerDisconnectedState) : FlowCollector<PlayerState?> {
        override suspend fun emit(value: PlayerState?) {
            // A null state or a null track falls to Disconnected, so every upstream value produces
            // one emission.
            val nextState : ConnectionState? = if(value?.track?.isOtherService() == true) ConnectionState.Connected else ConnectionState.Disconnected
            nextState?.let { collector.emit(it) }
        }
    }
}
