/*
 * Builds one Chapter by loading its content and its progress concurrently for the same permalink.
 * Once both results are in, it joins them, adds the bookmark's download flag and maps everything
 * with toChapter.
 */
package app.chapters

import app.catalog.model.Chapter
import app.mapper.MappersKt.toChapter
import app.result.join
import app.service.AccountRemoteApi
import app.service.PlaylistRemoteApi
import app.storage.UserApi
import account.api.AccountFetcher
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class GetChapterWithProgressUseCaseImpl(
    private val chapterUseCase: AccountRemoteApi,
    private val progressRepository: AccountFetcher,
    private val bookmarkSource: UserApi
) : PlaylistRemoteApi {

    /**
     * coroutineScope returns only after both async children finish, and an exception in either
     * cancels the other.
     */
    override suspend fun fetchPlaylist(permalink: String): app.data.Result<Chapter> = coroutineScope {
        val chapterDeferred = async { chapterUseCase.fetchAccount(permalink) }
        val progressDeferred = async { progressRepository.fetchAccount(permalink) }

        val chapterResult    = chapterDeferred.await()
        val progressResult   = progressDeferred.await()

        chapterResult.join(progressResult) { chapter, progress ->
            val progressSeconds = progress.seconds
            val progressFinished = progress.finished
            // The bookmark lookup runs inside the join lambda, after both fetches, and uses the
            // fetched chapter's permalink rather than the argument.
            val bookmark = bookmarkSource.fetchUser(chapter.permalink)
            // A missing bookmark counts as not downloaded, because only an exact true passes the
            // check.
            toChapter(chapter, progressSeconds, progressFinished, bookmark?.isDownloaded == true)
        }
    }
}
