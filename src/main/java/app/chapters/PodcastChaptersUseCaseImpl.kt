package app.chapters

import repository.ContentRepository
import app.data.Result
import app.result.mapSuccess
import app.service.GenreRemoteApi

/**
 * Fetches a podcast's chapters via [ContentRepository] (passing 100 as the count)
 * and returns their permalinks as a [Result].
 */
class PodcastChaptersUseCaseImpl(private val repository: ContentRepository) : GenreRemoteApi {
  /**
   * The permalinks come out in the repository's chapter order, and duplicates are kept, because
   * map neither sorts nor filters.
   */
  override suspend fun fetchGenres(query: String): Result<List<String>> =
    repository.getChapters(query, 100).mapSuccess { chapters -> chapters.map { chapter -> chapter.permalink } }
}
