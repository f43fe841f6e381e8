package app.media.metadata

import kotlinx.coroutines.flow.collectLatest
import x4.a_2

// Replaces the custom action providers on every emission and refreshes the playback state.
internal suspend fun ConnectCoroutine(connector: StreamSessionConnectorImpl, actions: a_2) {
    // collectLatest cancels an unfinished handler when a newer list arrives.
    connector.playlistSource.invoke().collectLatest { metadata ->
        val queue = metadata.toTypedArray()
        actions.f = queue
        // Runs only after f holds the new array.
        actions.e()
    }
}
