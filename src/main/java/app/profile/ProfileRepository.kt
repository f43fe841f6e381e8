/*
 * Holds player state as a StateFlow, with save and clear.
 */
package app.profile

import app.channel.PlayerState
import kotlinx.coroutines.flow.StateFlow

interface ProfileRepository {
    fun getState(): StateFlow<PlayerState?>

    suspend fun save(state: PlayerState)

    suspend fun clear()
}
