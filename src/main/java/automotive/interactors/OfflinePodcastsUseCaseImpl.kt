/*
 * Lists downloaded podcasts as browse items by fetching the stored user list, keeping only
 * downloaded entries, mapping each through the resource resolver and wrapping the list in Success.
 */
package automotive.interactors

import android.support.v4.media.MediaBrowserCompat
import automotive.usecases.OfflinePodcastsUseCase
import app.media.mappers.toDownloadMediaItem
import media.source.MediaSource
import app.data.Result
import app.data.Success
import app.storage.UserListApi

class OfflinePodcastsUseCaseImpl(
    private val offlinePodcastsRepository: UserListApi,
    private val resourceResolver: MediaSource,
) : OfflinePodcastsUseCase {
    /**
     * When it returns, the result is Success; with nothing downloaded it is an empty list.
     */
    override suspend fun invoke(): Result<List<MediaBrowserCompat.MediaItem>> {
        return offlinePodcastsRepository.fetchUsers()
            .filter { it.isDownloaded }
            .map { it.toDownloadMediaItem(resourceResolver) }
            .let(::Success)
    }
}
