/*
 * Declares a suspending fetch of favorites as a list of Radio items in a Result.
 */
package app.service

import app.catalog.model.Radio
import app.data.Result

interface FavoritesRemoteApi {
    suspend fun fetchFavorites(): Result<List<Radio>>
}
