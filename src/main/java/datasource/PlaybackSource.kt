/*
 * Single-method interface that exposes player state as a Flow, so a lambda can implement it.
 */
package datasource

import kotlinx.coroutines.flow.Flow
import player.model.PlayerState

fun interface PlaybackSource {
    fun observeState(): Flow<PlayerState>
}
