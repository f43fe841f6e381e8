package app.chapters

import app.catalog.model.Chapter
import app.http.parseDateToEpochSeconds
import app.data.Result
import app.result.mapSuccess
import app.service.ArtistRemoteApi
import app.service.SearchRemoteApi

/**
 * Fetches the chapters for [query] and returns the one with the highest
 * [parseDateToEpochSeconds] value (the first one on a tie) as a [Result].
 * An empty chapter list throws [NoSuchElementException].
 */
class LatestChapterUseCaseImpl(private val repository: SearchRemoteApi) : ArtistRemoteApi {
  /**
   * maxBy computes the date once per chapter, so each chapter's date is parsed once, however many
   * comparisons are made.
   */
  override suspend fun fetchArtistCatalog(query: String): Result<Chapter> =
    repository.searchCatalog(query).mapSuccess { chapters ->
      chapters.maxBy { chapter -> chapter.parseDateToEpochSeconds() }
    }
}
