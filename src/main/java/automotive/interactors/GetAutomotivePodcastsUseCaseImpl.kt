/*
 * Builds the automotive podcasts list from a remote category selection, followed by a featured
 * root item and the offline podcasts root. A failed selection fetch never fails the call.
 */
package automotive.interactors

import android.support.v4.media.MediaBrowserCompat
import app.data.Failure
import app.data.Result
import app.data.Success
import app.items.ItemRepository
import automotive.usecases.AutomotivePodcastsUseCase
import usecase.GameModeRootMediaItemUseCase
import automotive.usecases.MediaApi
import automotive.usecases.OfflinePodcastsRootUseCase

class GetAutomotivePodcastsUseCaseImpl(
    private val selectionSource: MediaApi,
    private val podcastSource: OfflinePodcastsRootUseCase,
    private val imageLoader: GameModeRootMediaItemUseCase,
    private val featuredPodcast: ItemRepository?,
) : AutomotivePodcastsUseCase {
    override suspend fun invoke(): Result<List<MediaBrowserCompat.MediaItem>> {
        // The featured item is built only when a featured repository is injected; otherwise it
        // stays null.
        val featuredItem = featuredPodcast?.let {
            imageLoader.getRootMediaItem()
        }
        val podcastItem = podcastSource()

        // Drops null entries, so the list has between zero and two extra items.
        val order = listOf(featuredItem, podcastItem).filterNotNull()
        // On success the result is the selection items, then the featured item, then the offline
        // root. A Failure is replaced by Success holding only those extra items.
        return when (val result = selectionSource("categories/podcasts_selection")) {
            is Success -> Success(result.value + order)
            is Failure -> Success(order)
        }
    }
}
