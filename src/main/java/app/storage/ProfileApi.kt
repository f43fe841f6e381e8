/*
 * Declares a suspending profile fetch by user id, returning a DownloadStatus in a Result.
 */
package app.storage

import app.data.Result
import app.offline.model.DownloadStatus

interface ProfileApi {
    suspend fun fetchProfile(userId: String): Result<DownloadStatus>
}
