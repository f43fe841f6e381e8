/*
 * Declares a suspending artist fetch that returns a LocalOfflineChapter in a Result.
 */
package app.storage

import app.data.Result
import app.db.local.LocalOfflineChapter

interface ArtistApi {
    suspend fun fetchArtist(artistId: String): Result<LocalOfflineChapter>
}
