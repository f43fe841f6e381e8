/*
 * Works out a download status for a chapter permalink. A missing player state, or a track that is
 * not an ActiveSession, returns an AuthenticationRequiredError failure. Otherwise the code makes
 * sure a chapter record exists: it reads the local store first, and if nothing is there it fetches
 * the chapter remotely and stores it. The status is then chosen inside mapSuccess, and the enqueue
 * happens only when the chapter is neither downloaded nor queued.
 */
package app.offline

import api.OfflineChapterApi
import app.channel.ActiveSession
import app.data.Result
import app.data.Success
import app.db.local.LocalOfflineChapter
import app.offline.model.DownloadStatus
import app.result.failure
import app.result.mapSuccess
import app.result2.AuthenticationRequiredError
import app.storage.ArtistApi
import app.storage.ProfileApi
import downloads.DownloadManagerApi
import kotlinx.coroutines.flow.firstOrNull
import radiofeature.PlayerStateStore

internal class DownloadChapterUseCaseImpl(
    private val offlineFileStore: OfflineChapterApi,
    private val sessionRepository: PlayerStateStore,
    private val remoteChapterSource: ArtistApi,
    private val downloadManager: DownloadManagerApi,
) : ProfileApi {
    override suspend fun fetchProfile(permalink: String): Result<DownloadStatus> {
        val player = sessionRepository.state.value
            ?: return AuthenticationRequiredError(0).failure()
        if (player.track !is ActiveSession) {
            return AuthenticationRequiredError(0).failure()
        }
        // The session id is passed on as the guestId, so the local lookup is scoped to this
        // session's user.
        return getOrCreateOfflineChapter(permalink, player.track.id).mapSuccess { chapter ->
            when {
                // The checks run in order. Being downloaded wins first, and the queue check comes
                // before the enqueue so the same chapter is not queued twice. For example, a
                // chapter that is not downloaded, with a progress entry for the same permalink in
                // state 1, returns DownloadInProgress and enqueues nothing.
                chapter.isDownloaded -> DownloadStatus.AlreadyDownloaded
                isDownloadQueued(permalink) -> DownloadStatus.DownloadInProgress
                else -> {
                    downloadManager.enqueue(permalink)
                    DownloadStatus.DownloadEnqueued
                }
            }
        }
    }

    /**
     * Reads only the first progress emission; an empty flow counts as not queued, and so do
     * downloads that have ended.
     */
    suspend fun isDownloadQueued(permalink: String): Boolean =
        downloadManager.progress().firstOrNull()
            ?.any { it.permalink == permalink && it.state == 1 } == true

    // Uses the locally stored chapter if present, otherwise fetches it and stores the result.
    private suspend fun getOrCreateOfflineChapter(
        permalink: String,
        guestId: String,
    ): Result<LocalOfflineChapter> {
        // Only the first emission is read, and a flow that completes without emitting counts as
        // absent.
        val localChapter = offlineFileStore.observeChapter(permalink, guestId).firstOrNull()
        return when {
            // The remote result is returned as it is. The chapter is inserted only when getOrNull
            // yields a value, so a failed fetch leaves the store unchanged.
            localChapter != null -> Success(localChapter)
            else -> remoteChapterSource.fetchArtist(permalink).also { result ->
                result.getOrNull()?.let { offlineFileStore.insertChapter(it) }
            }
        }
    }
}
