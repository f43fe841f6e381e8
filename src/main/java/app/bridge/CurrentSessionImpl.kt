package app.bridge

import api.AuthDao
import api.ChapterApi
import app.channel.PlayerState
import app.profile.ProfileRepository
import authdomain.AuthTokenStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class CurrentSessionImpl(
    private val tokenStore: AuthTokenStore,
    private val dao: AuthDao,
    private val settings: ChapterApi,
) : ProfileRepository {
    private val state = MutableStateFlow<PlayerState?>(null)

    override fun getState(): StateFlow<PlayerState?> = state

    override suspend fun save(state: PlayerState) {
        tokenStore.write(state.track, state.token)
        this.state.value = state
    }

    override suspend fun clear() {
        tokenStore.clear()
        state.value = null
    }
}
