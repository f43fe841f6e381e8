package automotive.interactors

import android.support.v4.media.MediaBrowserCompat
import domain.OfflinePodcastsUseCase
import mappers.toDownloadMediaItem
import media.source.MediaSource
import result.Result
import result.Success
import app.storage.UserListApi

class OfflinePodcastsUseCaseImpl(
    private val offlinePodcastsRepository: UserListApi,
    private val resourceResolver: MediaSource,
) : OfflinePodcastsUseCase {
    override suspend fun invoke(): Result<List<MediaBrowserCompat.MediaItem>> {
        // Entries not downloaded are dropped and the list is always wrapped in Success, so an
        // empty list means nothing downloaded.
        return offlinePodcastsRepository.fetchUsers()
            .filter { it.isDownloaded }
            .map { it.toDownloadMediaItem(resourceResolver) }
            .let(::Success)
    }
}
