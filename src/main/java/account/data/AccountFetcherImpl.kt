/*
 * Implements AccountFetcher by asking the chapter repository for one chapter's progress and
 * reducing the response payload to a ChapterProgress.
 */
package account.data

import account.api.AccountFetcher
import app.data.Result
import app.listen.domain.ChapterRepository
import app.podcast.progress.ChapterProgress
import app.result.mapSuccess
import app.storage.RatingApi
import radiofeature.PlayerStateStore

class AccountFetcherImpl(
    private val repository: ChapterRepository,
    private val sessionStore: PlayerStateStore,
    private val ratingApi: RatingApi,
) : AccountFetcher {
    /**
     * Of the response data, only the seconds and finished fields are carried into ChapterProgress.
     */
    override suspend fun fetchAccount(uuid: String): Result<ChapterProgress> =
        repository.getChapterProgress(uuid).mapSuccess { ChapterProgress(it.data.seconds, it.data.finished) }
}
