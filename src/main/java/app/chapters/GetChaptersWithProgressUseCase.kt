/*
 * Builds the chapter list for chapterId by loading chapters and progress entries concurrently. It
 * then joins both results and matches each chapter to its progress by permalink and to its
 * bookmark's download flag.
 */
package app.chapters

import app.catalog.model.Chapter
import app.mapper.MappersKt.toChapter
import app.result.join
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class GetChaptersWithProgressUseCase(
    private val useCase: MediaRepositoryImpl,
    private val chapterId: String
) {

    suspend operator fun invoke(): app.data.Result<List<Chapter>> = coroutineScope {
        val chaptersDeferred = async { useCase.store.getChapters(chapterId, 100) }
        val progressDeferred = async {
            useCase.repo.fetchAccounts(chapterId)
        }

        val chaptersResult = chaptersDeferred.await()
        val progressResult = progressDeferred.await()

        chaptersResult.join(progressResult) { chapters, progressList ->
            chapters.map { ent ->
                val p = progressList.find { it.chapterPermalink == ent.permalink }
                val bookmark = useCase.analytics.fetchUser(ent.permalink)
                // A chapter with no progress entry maps to 0 seconds and not finished, so an
                // untouched chapter shows as unstarted.
                toChapter(ent, p?.seconds ?: 0, p?.finished ?: false, bookmark?.isDownloaded == true)
            }
        }
    }
}
