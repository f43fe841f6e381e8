package automotive.interactors

import android.support.v4.media.MediaBrowserCompat
import domain.PodcastChaptersUseCase
import mappers.toPlaybackMediaItem
import media.source.MediaSource
import result.Result
import app.service.SearchRemoteApi
import util.mapSuccess

class PodcastChaptersUseCaseImpl(
    private val chaptersRepository: SearchRemoteApi,
    private val resourceResolver: MediaSource,
) : PodcastChaptersUseCase {
    override suspend operator fun invoke(permalink: String): Result<List<MediaBrowserCompat.MediaItem>> {
        // The permalink is passed unchanged as the catalog query; each returned chapter becomes a
        // playback item.
        return chaptersRepository.searchCatalog(permalink)
            .mapSuccess { items -> items.map { it.toPlaybackMediaItem(resourceResolver) } }
    }
}
