package app.offline

import app.account.ActiveSession
import app.db.local.LocalOfflineChapter
import app.download.DownloadManager
import app.offline.model.DownloadStatus
import app.result.failure
import app.result.mapSuccess
import app.result.model.Result
import app.result.model.Success
import app.result2.AuthenticationRequiredError
import app.session.PlayerStateStore
import app.storage.ArtistApi
import app.storage.SyncArtistApi
import app.store.OfflineFileStore
import kotlinx.coroutines.flow.firstOrNull

internal class DownloadChapterUseCaseImpl(
    private val offlineFileStore: OfflineFileStore,
    private val sessionRepository: PlayerStateStore,
    private val remoteChapterSource: ArtistApi,
    private val downloadManager: DownloadManager,
) : SyncArtistApi {
    /**
     * Fails with AuthenticationRequiredError(0) unless the player state holds an ActiveSession,
     * whose id scopes the local chapter lookup.
     */
    override suspend operator fun invoke(permalink: String): Result<DownloadStatus> {
        val player = sessionRepository.playerState().value
            ?: return failure(AuthenticationRequiredError(0))
        if (player.track !is ActiveSession) {
            return failure(AuthenticationRequiredError(0))
        }
        return getOrCreateOfflineChapter(permalink, player.track.id).mapSuccess { chapter ->
            when {
                // Checked before the queue so a finished chapter is never enqueued again.
                chapter.isDownloaded -> DownloadStatus.AlreadyDownloaded
                // Prevents enqueuing the same permalink twice while a download is pending.
                isDownloadQueued(permalink) -> DownloadStatus.DownloadInProgress
                else -> {
                    downloadManager.enqueue(permalink)
                    DownloadStatus.DownloadEnqueued
                }
            }
        }
    }

    /**
     * Reads only the first progress emission; an empty flow counts as not queued.
     */
    private suspend fun isDownloadQueued(permalink: String): Boolean =
        downloadManager.progressFlow().firstOrNull()
            ?.any { it.permalink == permalink } == true

    // Uses the locally stored chapter if present, otherwise fetches it and stores the result.
    private suspend fun getOrCreateOfflineChapter(
        permalink: String,
        guestId: String,
    ): Result<LocalOfflineChapter> {
        val localChapter = offlineFileStore.observeChapter(permalink, guestId).firstOrNull()
        // A failed remote fetch is returned unchanged and nothing is saved.
        return when {
            localChapter != null -> Success(localChapter)
            else -> remoteChapterSource(permalink).also { result ->
                result.getOrNull()?.let { offlineFileStore.save(it) }
            }
        }
    }
}
