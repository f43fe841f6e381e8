package usecases

// The player facade's ports, as the app/player/data adapters implement them.

interface QueueStore {
    suspend fun handleAction()
}

interface SettingsStore {
    suspend fun handleEvent()
}

interface QueueUpdater {
    suspend fun updateQueue(mediaId: String)
}

interface RefreshSource {
    suspend fun refresh()
}

interface PlaybackControl

interface PlayerRepository

interface PlaybackStateProvider

interface PlayerFacade
