/*
 * Implements AccountListFetcher by loading podcast chapter progress for a list type from the
 * chapter repository and converting each entry into a PodcastChapterProgress.
 */
package account.data

import account.api.AccountListFetcher
import app.data.Result
import app.listen.domain.ChapterRepository
import app.podcast.progress.PodcastChapterProgress
import app.result.mapSuccess
import app.storage.RatingApi
import radiofeature.PlayerStateStore

class AccountListFetcherImpl(
    private val repository: ChapterRepository,
    private val sessionStore: PlayerStateStore,
    private val ratingApi: RatingApi,
) : AccountListFetcher {
    /**
     * Each response entry becomes one PodcastChapterProgress in the same order, keeping permalink,
     * seconds and finished; an empty response gives an empty list.
     */
    override suspend fun fetchAccounts(listType: String): Result<List<PodcastChapterProgress>> =
        repository.getPodcastChaptersProgress(listType).mapSuccess { response ->
            response.data.map { PodcastChapterProgress(it.chapterPermalink, it.seconds, it.finished) }
        }
}
