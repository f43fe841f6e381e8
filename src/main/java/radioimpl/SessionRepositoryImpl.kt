/*
 * Turns player states into their tracks, skipping null states and consecutive equal tracks, so a
 * change to the token alone emits nothing.
 */
package radioimpl

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import radiofeature.PlayerStateStore
import radiofeature.SessionRepository

class SessionRepositoryImpl(private val playerStateStore: PlayerStateStore) : SessionRepository {
    override fun updates() = playerStateStore.state.filterNotNull().map { it.track }.distinctUntilChanged()
}
