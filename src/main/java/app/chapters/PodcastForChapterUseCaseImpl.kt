package app.chapters

import app.catalog.model.Podcast
import app.data.Result
import app.result.flatMap
import app.service.AccountRemoteApi
import app.service.AlbumRemoteApi
import app.service.TrackRemoteApi

/**
 * Resolves the chapter for [query], then fetches the podcast named by its
 * podcast permalink, returning the [Result] and stopping at the first failure.
 */
class PodcastForChapterUseCaseImpl(
    private val podcastSource: AccountRemoteApi,
    private val podcastUseCase: TrackRemoteApi,
) : AlbumRemoteApi {
  /**
   * The second lookup uses the chapter's podcastPermalink, not query, so query must name a chapter
   * rather than a podcast.
   */
  override suspend fun fetchAlbum(query: String): Result<Podcast> =
    podcastSource.fetchAccount(query).flatMap { accountChapter -> podcastUseCase.fetchTrack(accountChapter.podcastPermalink) }
}
