package app.player

import app.api2.ContentFetcher
import radiofeature.PlayerStateStore

class PlayerStateLoaderImpl(
    private val playerStateStore: PlayerStateStore,
    private val createGuestSession: ContentFetcher,
) : PlayerStateLoader {
    override suspend fun load() {
        if (playerStateStore.state.value == null) {
            createGuestSession.fetchContent()
        }
    }
}
