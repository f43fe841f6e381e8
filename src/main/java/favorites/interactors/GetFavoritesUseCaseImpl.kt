/*
 * Loads the signed-in user's favorites from the remote source, removes repeated ids, and replaces
 * the local cache with the result.
 */
package favorites.interactors

import app.catalog.model.Playable
import app.channel.ActiveSession
import app.data.Result
import app.mapper.MappersKt.toItem
import app.result2.AuthenticationRequiredError
import app.result.failure
import app.result.mapSuccess
import app.sync.ItemsStore
import app.sync.ItemsSyncApi
import app.usecases.GetFavoritesUseCase
import app.util.distinctById
import radiofeature.PlayerStateStore

class GetFavoritesUseCaseImpl(
    private val authState: PlayerStateStore,
    private val remoteSource: ItemsSyncApi,
    private val localCache: ItemsStore
) : GetFavoritesUseCase {

    override suspend fun getFavorites(): Result<List<Playable>> {
        // A null state, or a track that is not an ActiveSession, fails at once without calling the
        // remote source.
        if (authState.state.value?.track !is ActiveSession) {
            return AuthenticationRequiredError(0).failure()
        }

        return remoteSource.fetchRecentItems().mapSuccess { items ->
            val favorites = items.map { toItem(it) as Playable }.distinctById()
            // The cache is replaced only on success; a failure leaves it as it was.
            localCache.setItems(favorites)
            favorites
        }
    }
}
