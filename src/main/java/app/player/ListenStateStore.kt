/*
 * Reads connectivity from the system ConnectivityManager each time it is asked. Each read of
 * stateFlow returns a new flow seeded with a fresh snapshot.
 */
package app.player

import android.content.Context
import android.net.ConnectivityManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ListenStateStore(private val context: Context) : PlayerStateStore, PlayerStateSource {
    override val stateFlow: StateFlow<ListenState?>
        get() = MutableStateFlow(currentState())

    override fun currentState(): ListenState {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network, or one that is not connected, counts as offline.
        @Suppress("DEPRECATION")
        return ListenState(Connection(manager.activeNetworkInfo?.isConnected == true))
    }
}
