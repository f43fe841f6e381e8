/*
 * Toggles a favorite for a media id. It refuses when no session is active; otherwise it checks
 * whether the id is already a favorite, calls remove or add accordingly, and returns the resulting
 * list.
 */
package interactors

import app.catalog.model.Playable
import app.channel.ActiveSession
import app.data.Result
import app.result.failure
import app.result2.AuthenticationRequiredError
import app.usecases.AddToFavoritesUseCase
import app.usecases.GetIsFavoriteUseCase
import radiofeature.PlayerStateStore
import usecases.PlayerFavoritesUseCase
import usecases.SyncFavoritesUseCase

class FavoritesPlayerUseCaseImpl(
    private val sessionStore: PlayerStateStore,
    private val addToFavorites: AddToFavoritesUseCase,
    private val syncFavorites: SyncFavoritesUseCase,
    private val getIsFavorite: GetIsFavoriteUseCase,
) : PlayerFavoritesUseCase {
    override suspend fun handle(mediaId: String): Result<List<Playable>> {
        // A null state and a track that is not an ActiveSession both end here with an
        // authentication error, before any favorite lookup runs.
        if (sessionStore.state.value?.track !is ActiveSession) {
            return AuthenticationRequiredError(0).failure()
        }
        return if (getIsFavorite.isFavorite(mediaId)) {
            syncFavorites.removeFavorite(mediaId)
        } else {
            addToFavorites.addFavorite(mediaId)
        }
    }
}
