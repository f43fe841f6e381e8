/*
 * Turns a podcast permalink into playable chapter items by searching the catalog with that
 * permalink and mapping each returned item through the resource resolver.
 */
package automotive.interactors

import android.support.v4.media.MediaBrowserCompat
import automotive.usecases.PodcastChaptersUseCase
import app.media.mappers.toPlaybackMediaItem
import media.source.MediaSource
import app.data.Result
import app.service.SearchRemoteApi
import app.result.mapSuccess

class PodcastChaptersUseCaseImpl(
    private val chaptersRepository: SearchRemoteApi,
    private val resourceResolver: MediaSource,
) : PodcastChaptersUseCase {
    override suspend operator fun invoke(permalink: String): Result<List<MediaBrowserCompat.MediaItem>> {
        // The permalink is passed as the search term, and map keeps the items in the order the
        // search returned them.
        return chaptersRepository.searchCatalog(permalink)
            .mapSuccess { items -> items.map { it.toPlaybackMediaItem(resourceResolver) } }
    }
}
