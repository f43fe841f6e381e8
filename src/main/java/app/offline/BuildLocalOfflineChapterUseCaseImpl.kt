/*
 * Turns a chapter slug into a LocalOfflineChapter for the signed-in user. fetchArtist first checks
 * the session, then fetches the chapter. It then tries findOrCreateEntry, which reuses a stored
 * entry. If there is none, buildOfflineChapter chains the album and show fetches with flatMap and
 * mapSuccess to assemble a fresh entry.
 */
package app.offline

import app.catalog.model.Chapter
import app.channel.ActiveSession
import app.data.Result
import app.data.Success
import app.db.local.LocalOfflineChapter
import app.result.failure
import app.result.flatMap
import app.result.mapSuccess
import app.result2.AuthenticationRequiredError
import app.service.AlbumRemoteApi
import app.service.PlaylistRemoteApi
import app.service.ShowRemoteApi
import app.storage.ArtistApi
import app.storage.SignUpApi
import radiofeature.PlayerStateStore

class BuildLocalOfflineChapterUseCaseImpl(
    private val userSession: PlayerStateStore,
    private val chapterFetcher: PlaylistRemoteApi,
    private val chapterLoader: AlbumRemoteApi,
    private val chapterDataSource: ShowRemoteApi,
    private val offlineChapterStore: SignUpApi,
) : ArtistApi {
    override suspend fun fetchArtist(chapterSlug: String): Result<LocalOfflineChapter> {
        // A null session state and a track that is not an ActiveSession both give
        // AuthenticationRequiredError before any remote call is made.
        val session = userSession.state.value
            ?: return AuthenticationRequiredError().failure()
        val user = session.track as? ActiveSession
            ?: return AuthenticationRequiredError().failure()

        // A stored entry takes priority. Only when findOrCreateEntry returns null is a new entry
        // built, which costs two more remote fetches.
        return chapterFetcher.fetchPlaylist(chapterSlug).flatMap { chapter ->
            findOrCreateEntry(user.id, chapter)?.let { Success(it) }
                ?: buildOfflineChapter(user.id, chapter)
        }
    }

    /**
     * Attempts to reuse an already-stored [LocalOfflineChapter] for the chapter.
     * Keeps its local file and image URIs and takes the user and the chapter's
     * last played position.
     */
    suspend fun findOrCreateEntry(userId: String, chapter: Chapter): LocalOfflineChapter? {
        // The lookup uses only the chapter permalink, not the user, so an entry stored under
        // another user is reused with the current userId put in its place.
        val existing = offlineChapterStore.signUp(chapter.permalink)
            ?: return null

        // The arguments are positional, so their order must match the LocalOfflineChapter
        // constructor. Only userId and the last played position come from this call; the rest is
        // copied from the stored entry.
        return LocalOfflineChapter(
            existing.permalink,
            userId,
            existing.podcastTitle,
            existing.chapterTitle,
            existing.imageUrl,
            existing.localImageUri,
            existing.streamUrl,
            existing.offlineFileUri,
            existing.localFileSize,
            existing.duration,
            chapter.lastPlayedPositionSeconds.toLong(),
            existing.isDownloaded,
        )
    }

    /**
     * Loads the chapter's podcast and streams and assembles a new [LocalOfflineChapter]
     * that has no local files yet.
     */
    suspend fun buildOfflineChapter(
        userId: String,
        chapter: Chapter,
    ): Result<LocalOfflineChapter> =
        chapterLoader.fetchAlbum(chapter.permalink)
            .mapSuccess { podcast -> chapter to podcast }
            .flatMap { (album, podcast) ->
                chapterDataSource.fetchShow(album.permalink)
                    .mapSuccess { playlist ->
                        val stream = playlist.streams.first()

                        // Here album is the chapter passed in, paired with the fetched podcast.
                        // The null URIs, 0L size and false flag describe an entry with nothing
                        // downloaded, and only the first stream's URL is kept.
                        LocalOfflineChapter(
                            album.permalink,
                            userId,
                            podcast.name,
                            album.name,
                            podcast.logo,
                            null,
                            stream.url,
                            null,
                            0L,
                            album.duration.toLong(),
                            album.lastPlayedPositionSeconds.toLong(),
                            false,
                        )
                    }
            }

}
