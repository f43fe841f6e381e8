/*
 * Declares a suspending fetch of account content by service name, wrapped in a Result.
 */
package app.service

import app.data.Result
import app.remote.ChapterRemoteContent

interface AccountRemoteApi {
    suspend fun fetchAccount(serviceName: String): Result<ChapterRemoteContent>
}
