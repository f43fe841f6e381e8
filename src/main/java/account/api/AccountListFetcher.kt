/*
 * Contract for loading every chapter progress entry of a given list type, wrapped in a Result.
 */
package account.api

import app.data.Result
import app.podcast.progress.PodcastChapterProgress

interface AccountListFetcher {
    suspend fun fetchAccounts(listType: String): Result<List<PodcastChapterProgress>>
}
