/*
 * Declares a suspending fetch of favorites as a list of Playable items in a Result.
 */
package app.usecases

import app.catalog.model.Playable
import app.data.Result

interface GetFavoritesUseCase {
    suspend fun getFavorites(): Result<List<Playable>>
}
