package automotive.interactors

import android.support.v4.media.MediaBrowserCompat
import domain.SearchResultsUseCase
import mappers.toPlayableMediaItem
import media.source.MediaSource
import result.Result
import search.SearchRepository
import util.mapSuccess

class SearchResultsUseCaseImpl(
    private val searchRepository: SearchRepository,
    private val resourceResolver: MediaSource,
) : SearchResultsUseCase {
    override suspend fun invoke(query: String): Result<List<MediaBrowserCompat.MediaItem>> {
        // At most 20 results are requested per query, each turned into a playable item.
        return searchRepository.search(query, 20)
            .mapSuccess { items -> items.map { it.toPlayableMediaItem(resourceResolver) } }
    }
}
