/*
 * Declares a suspending fetch of a show by id, returned as a Playlist in a Result.
 */
package app.service

import app.catalog.model.Playlist
import app.data.Result

interface ShowRemoteApi {
    suspend fun fetchShow(showId: String): Result<Playlist>
}
