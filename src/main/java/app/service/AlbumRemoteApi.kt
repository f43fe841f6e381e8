/*
 * Declares a suspending fetch of an album by id, returning a Podcast in a Result.
 */
package app.service

import app.catalog.model.Podcast
import app.data.Result

interface AlbumRemoteApi {
    suspend fun fetchAlbum(albumId: String): Result<Podcast>
}
