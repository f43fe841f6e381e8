/*
 * Implements BrowseRepository by handing the loading of children to BrowseContentUseCase and
 * search to SearchResultsUseCase.
 */
package browse

import android.support.v4.media.MediaBrowserCompat.MediaItem
import app.data.Result
import automotive.usecases.BrowseContentUseCase
import automotive.usecases.SearchResultsUseCase

class BrowseRepositoryImpl(
    private val browseContent: BrowseContentUseCase,
    private val searchResults: SearchResultsUseCase,
) : BrowseRepository {
    override suspend fun loadChildren(parentId: String): Result<List<MediaItem>> = browseContent.browse(parentId)

    /**
     * A null from getOrNull becomes an empty list, so search never returns null.
     */
    override suspend fun search(query: String): List<MediaItem> = searchResults(query).getOrNull() ?: emptyList()
}
