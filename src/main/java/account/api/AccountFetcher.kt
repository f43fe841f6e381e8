/*
 * Contract for loading one chapter's listening progress by its uuid, wrapped in a Result.
 */
package account.api

import app.data.Result
import app.podcast.progress.ChapterProgress

interface AccountFetcher {
    suspend fun fetchAccount(uuid: String): Result<ChapterProgress>
}
