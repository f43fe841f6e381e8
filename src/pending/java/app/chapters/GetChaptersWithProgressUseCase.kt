package app.chapters

import app.catalog.model.Chapter
import app.mapper.toChapter
import app.result.join
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class GetChaptersWithProgressUseCase(
    private val useCase: GetChaptersWithProgressUseCaseImpl,
    private val chapterId: String
) {

    suspend operator fun invoke(): app.result.Result<List<Chapter>> = coroutineScope {
        val currentUser = useCase.sessionManager.currentState()

        // Only the first 100 chapters are fetched, while progress covers the whole chapterId, so
        // some progress entries may match nothing.
        val chaptersDeferred = async { useCase.database.fetchChapters(chapterId, limit = 100) }
        val progressDeferred = async {
            useCase.preferences.fetchAccounts(chapterId)
        }

        val chaptersResult = chaptersDeferred.await()
        val progressResult = progressDeferred.await()

        join(chaptersResult, progressResult) { chapters, progressList ->
            chapters.map { ent ->
                val p = progressList.find { it.chapterPermalink == ent.permalink }
                val bookmark = useCase.analytics.fetchUser(ent.permalink)
                ent.toChapter(
                    progressSeconds = p?.seconds ?: 0,
                    progressFinished = p?.finished ?: false,
                    downloaded = bookmark?.downloaded == true
                )
            }
        }
    }
}
