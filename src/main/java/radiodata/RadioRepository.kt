/*
 * Starts a session when built; load waits for that start and, if the store still has no state,
 * starts one more.
 */
package radiodata

import app.player.PlayerStateLoader
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import radiofeature.PlayerStateStore
import radiofeature.RadioViewModel

class RadioRepository(val playerStateStore: PlayerStateStore, val viewModel: RadioViewModel) : PlayerStateLoader {
    private val start = GlobalScope.launch { viewModel.startSession() }

    override suspend fun load() {
        start.join()
        if (playerStateStore.state.value == null) viewModel.startSession()
    }
}
