/*
 * Declares a suspending fetch of an artist's catalog, returned as a Chapter in a Result.
 */
package app.service

import app.catalog.model.Chapter
import app.data.Result

interface ArtistRemoteApi {
    suspend fun fetchArtistCatalog(artistId: String): Result<Chapter>
}
