package app.offline

import app.catalog.model.Chapter
import app.db.local.LocalOfflineChapter
import app.player.ActiveSession
import app.player.PlayerStateStore
import app.result.Result
import app.result.Success
import app.result.failure
import app.result.flatMap
import app.result.mapSuccess
import app.result2.AuthenticationRequiredError
import app.service.AlbumRemoteApi
import app.service.PlaylistRemoteApi
import app.service.ShowRemoteApi
import app.storage.ArtistApi
import app.storage.SignUpApi

/**
 * Reuses a stored record's local files when the chapter already has one.
 */
class BuildLocalOfflineChapterUseCaseImpl(
    private val userSession: PlayerStateStore,
    private val chapterFetcher: PlaylistRemoteApi,
    private val chapterLoader: AlbumRemoteApi,
    private val chapterDataSource: ShowRemoteApi,
    private val offlineChapterStore: SignUpApi,
) : ArtistApi {
    /**
     * Fails with AuthenticationRequiredError when there is no player state or no active session;
     * chapter fetch failures pass through unchanged.
     */
    override suspend operator fun invoke(chapterSlug: String): Result<LocalOfflineChapter> {
        val session = userSession.state.value
            ?: return failure(AuthenticationRequiredError())
        val user = session.session as? ActiveSession
            ?: return failure(AuthenticationRequiredError())

        // The podcast and streams are loaded only when nothing is stored for the permalink.
        return chapterFetcher(chapterSlug).flatMap { chapter ->
            findOrCreateEntry(user.id, chapter)?.let { Success(it) }
                ?: buildOfflineChapter(user.id, chapter)
        }
    }

    /**
     * Attempts to reuse an already-stored [LocalOfflineChapter] for the chapter.
     * Keeps its local file and image URIs and takes the user and the chapter's
     * last played position.
     */
    private suspend fun findOrCreateEntry(userId: String, chapter: Chapter): LocalOfflineChapter? {
        // Looked up by permalink alone, so a record saved for another user is reused too.
        val existing = offlineChapterStore.signUp(chapter.permalink)
            ?: return null

        // Takes the current user id and the freshly fetched playback position; the file, logo and
        // download fields carry over.
        return LocalOfflineChapter(
            permalink = existing.permalink,
            userId = userId,
            podcastTitle = existing.podcastTitle,
            chapterTitle = existing.chapterTitle,
            logo = existing.logo,
            localLogoUrl = existing.localLogoUrl,
            streamUrl = existing.streamUrl,
            localFileUrl = existing.localFileUrl,
            fileSize = existing.fileSize,
            duration = existing.duration,
            lastPlayedPositionSeconds = chapter.lastPlayedPositionSeconds,
            isDownloaded = existing.isDownloaded,
        )
    }

    /**
     * Loads the chapter's podcast and streams and assembles a new [LocalOfflineChapter]
     * that has no local files yet.
     */
    private suspend fun buildOfflineChapter(
        userId: String,
        chapter: Chapter,
    ): Result<LocalOfflineChapter> =
        chapterLoader(chapter.permalink)
            .mapSuccess { podcast -> chapter to podcast }
            .flatMap { (album, podcast) ->
                chapterDataSource(album.permalink)
                    .mapSuccess { playlist ->
                        val stream = playlist.streams.first()

                        // The new record has no local files yet: null local URIs, size 0, not
                        // downloaded. Only the first stream is used, and an empty stream list
                        // throws rather than returning a failure.
                        LocalOfflineChapter(
                            permalink = album.permalink,
                            userId = userId,
                            podcastTitle = podcast.name,
                            chapterTitle = album.name,
                            logo = podcast.logo,
                            localLogoUrl = null,
                            streamUrl = stream.url,
                            localFileUrl = null,
                            fileSize = 0L,
                            duration = album.duration,
                            lastPlayedPositionSeconds = album.lastPlayedPositionSeconds,
                            isDownloaded = false,
                        )
                    }
            }

}
