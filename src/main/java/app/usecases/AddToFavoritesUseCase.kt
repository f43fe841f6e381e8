/*
 * Declares a suspending add by target link that returns Playable items in a Result.
 */
package app.usecases

import app.catalog.model.Playable
import app.data.Result

interface AddToFavoritesUseCase {
    suspend fun addFavorite(targetLink: String): Result<List<Playable>>
}
