package app.chapters

import app.cache.CacheStore
import app.cache.CachedFetcher
import app.catalog.ContentRepository
import app.remote.ChapterRemoteContent
import app.result.mapSuccess
import app.service.AccountRemoteApi

class GetChapterUseCaseImpl(
    private val remote: ContentRepository,
    private val fetcher: CacheStore<ChapterRemoteContent>
) : AccountRemoteApi {

    override suspend fun fetchAccount(permalink: String): app.result.Result<ChapterRemoteContent> =
        CachedFetcher.fetch(fetcher, permalink) {
            // Content that is not a ChapterRemoteContent maps to null instead of throwing a cast
            // error.
            remote.fetchContent(permalink).mapSuccess { it as? ChapterRemoteContent }
        }
}
