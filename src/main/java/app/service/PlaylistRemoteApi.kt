/*
 * Declares a suspending fetch of a playlist by id, returned as a Chapter in a Result.
 */
package app.service

import app.catalog.model.Chapter
import app.data.Result

interface PlaylistRemoteApi {
    suspend fun fetchPlaylist(playlistId: String): Result<Chapter>
}
