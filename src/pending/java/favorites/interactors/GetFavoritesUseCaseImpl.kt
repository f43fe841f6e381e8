package favorites.interactors

import app.catalog.model.Playable
import app.dto.PlayableDto
import app.mapper.toItem
import app.player.PlayerStateStore
import app.result.Result
import app.result2.AuthenticationRequiredError
import app.resultops.failure
import app.resultops.mapSuccess
import app.sessions.ActiveSession
import app.sync.ItemsStore
import app.sync.ItemsSyncApi
import app.usecases.GetFavoritesUseCase
import app.util.distinctById

class GetFavoritesUseCaseImpl(
    private val authState: PlayerStateStore,
    private val remoteSource: ItemsSyncApi,
    private val localCache: ItemsStore
) : GetFavoritesUseCase {

    override suspend fun getFavorites(): Result<List<Playable>> {
        // A null state or a session that isn't active fails before any network call, and the cache
        // stays untouched.
        if (authState.state.value?.session !is ActiveSession) {
            return failure(AuthenticationRequiredError(0))
        }

        return remoteSource.fetchRecentItems().mapSuccess { items ->
            val favorites = items.map(PlayableDto::toItem).distinctById()
            // This runs inside mapSuccess, so the cache is written only with a successful fetch.
            // Failures skip it.
            localCache.setItems(favorites)
            favorites
        }
    }
}
