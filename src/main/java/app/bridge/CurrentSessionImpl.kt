/*
 * Keeps the current player state in a StateFlow that is loaded once at construction from the token
 * store and the stored user, then kept in step with the token store by save and clear.
 */
package app.bridge

import api.AuthDao
import api.ChapterApi
import app.channel.ActiveSession
import app.channel.PlayerState
import app.channel.UnrecognizedTrack
import app.profile.ProfileRepository
import authdomain.AuthTokenStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class CurrentSessionImpl(
    private val tokenStore: AuthTokenStore,
    private val dao: AuthDao,
    private val settings: ChapterApi,
) : ProfileRepository {
    /**
     * runBlocking holds the constructing thread until the token and the first stored user have
     * been read.
     */
    private val state = MutableStateFlow(runBlocking { storedState() })

    private suspend fun storedState(): PlayerState? {
        // A missing token or missing stored user leaves the state null.
        val token = tokenStore.read() ?: return null
        val user = dao.observeUser().first() ?: return null
        // The guest id maps back to the UnrecognizedTrack object; any other user becomes an
        // ActiveSession with only its id and three flags restored, the remaining fields null.
        val track = if (user.id == UnrecognizedTrack.id) UnrecognizedTrack
            else ActiveSession(user.id, user.isPremium, user.spotifyConnected, null, null, null, null, user.deezerConnected, null)
        return PlayerState(track, token)
    }

    override fun getState(): StateFlow<PlayerState?> = state

    override suspend fun save(state: PlayerState) {
        // Written before the flow is updated, so if the write throws, the flow keeps its old
        // value.
        tokenStore.write(state.track, state.token)
        this.state.value = state
    }

    override suspend fun clear() {
        // Cleared before the flow is set to null, with the same ordering as save.
        tokenStore.clear()
        state.value = null
    }
}
