/*
 * Declares a suspending removal by link that returns the playables as a Result.
 */
package usecases

import app.catalog.model.Playable
import app.data.Result

interface SyncFavoritesUseCase {
    suspend fun removeFavorite(targetLink: String): Result<List<Playable>>
}
