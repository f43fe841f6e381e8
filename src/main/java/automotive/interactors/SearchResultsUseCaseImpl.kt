/*
 * Runs a text search and turns each result into a playable browse item using the resource
 * resolver.
 */
package automotive.interactors

import android.support.v4.media.MediaBrowserCompat
import automotive.usecases.SearchResultsUseCase
import app.media.mappers.toPlayableMediaItem
import media.source.MediaSource
import app.data.Result
import app.search.SearchRepository
import app.result.mapSuccess

class SearchResultsUseCaseImpl(
    private val searchRepository: SearchRepository,
    private val resourceResolver: MediaSource,
) : SearchResultsUseCase {
    override suspend fun invoke(query: String): Result<List<MediaBrowserCompat.MediaItem>> {
        // A fixed 20 is passed with the query, and the mapped list keeps the repository's order
        // and size.
        return searchRepository.search(query, 20)
            .mapSuccess { items -> items.map { it.toPlayableMediaItem(resourceResolver) } }
    }
}
