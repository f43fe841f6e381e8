/*
 * Exposes the player state as a StateFlow whose value may be null.
 */
package radiofeature

import app.channel.PlayerState
import kotlinx.coroutines.flow.StateFlow

interface PlayerStateStore {
    val state: StateFlow<PlayerState?>
}
