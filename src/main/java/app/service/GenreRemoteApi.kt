/*
 * Declares a suspending fetch of a list of strings for a genre id, wrapped in a Result.
 */
package app.service

import app.data.Result

interface GenreRemoteApi {
    suspend fun fetchGenres(genreId: String): Result<List<String>>
}
