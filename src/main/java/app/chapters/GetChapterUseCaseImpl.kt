/*
 * Fetches one chapter by permalink, handing CachedFetcher the injected store, the permalink and a
 * block that loads the content from the repository.
 */
package app.chapters

import app.cache.CacheStore
import app.cache.CachedFetcher
import repository.ContentRepository
import app.remote.ChapterRemoteContent
import app.result.mapSuccess
import app.service.AccountRemoteApi

class GetChapterUseCaseImpl(
    private val remote: ContentRepository,
    private val fetcher: CacheStore<ChapterRemoteContent>
) : AccountRemoteApi {

    override suspend fun fetchAccount(permalink: String): app.data.Result<ChapterRemoteContent> =
        CachedFetcher.fetch(fetcher, permalink) {
            // The safe cast turns content that is not a ChapterRemoteContent into null instead of
            // throwing.
            remote.getSingleContent(permalink).mapSuccess { it as? ChapterRemoteContent }
        }
}
