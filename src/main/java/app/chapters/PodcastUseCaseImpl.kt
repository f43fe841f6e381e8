package app.chapters

import app.cache.CacheStore
import app.cache.CachedFetcher
import app.catalog.model.Podcast
import app.remote.PodcastRemoteContent
import repository.ContentRepository
import app.data.Result
import app.result.mapSuccess
import app.service.TrackRemoteApi

/**
 * Fetches a single podcast and maps it to a [Podcast].
 *
 * The remote item is loaded through [CachedFetcher] with [cache]; items that are
 * not [PodcastRemoteContent] are mapped to null.
 */
class PodcastUseCaseImpl(
  private val repository: ContentRepository,
  private val cache: CacheStore<PodcastRemoteContent>,
) : TrackRemoteApi {
  /**
   * order is always set to 0, whatever the remote item holds.
   */
  override suspend fun fetchTrack(query: String): Result<Podcast> =
    CachedFetcher.fetch(cache, query) {
      // The safe cast turns a non-podcast item into null instead of throwing ClassCastException.
      repository.getSingleContent(query).mapSuccess { remote -> remote as? PodcastRemoteContent }
    }.mapSuccess { content ->
      Podcast(content.permalink, content.name, content.description, content.web, content.logo, 0)
    }
}
