/*
 * Exposes listen state as a StateFlow that may hold null.
 */
package app.player

import kotlinx.coroutines.flow.StateFlow

interface PlayerStateStore {
    val stateFlow: StateFlow<ListenState?>
}
