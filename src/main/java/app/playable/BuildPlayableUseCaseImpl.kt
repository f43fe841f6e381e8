/*
 * Turns a catalog content item and a chosen stream into a PlayableItem that playback can use. A
 * radio is built right away. A chapter first fetches its album from the remote API, because the
 * album's name becomes the artist. Any other content type becomes an InvalidMappingError failure.
 * Both the radio and the chapter path go through buildPlayable, which resolves the logo through
 * the media source.
 */
package app.playable

import app.catalog.model.Chapter
import app.catalog.model.Content
import app.catalog.model.Radio
import app.catalog.model.Stream
import app.playable.model.PlayableItem
import app.playable.model.PlayableType
import app.data.Result
import app.data.Success
import app.result.failure
import app.result.mapSuccess
import app.result2.InvalidMappingError
import app.service.AlbumRemoteApi
import catalog.Tag
import media.source.MediaSource
import source.ContentLoader

class BuildPlayableUseCaseImpl(
    private val uriResolver: MediaSource,
    private val playableRepository: AlbumRemoteApi
) : ContentLoader {
    /**
     * The branch is chosen by the runtime type of content, and each branch returns a Result rather
     * than throwing.
     */
    override suspend fun load(content: Content, stream: Stream): Result<PlayableItem> =
        when (content) {
            is Radio -> {
                // A radio has no album, so the artist is left empty, and its start position is
                // null, so there is no resume point.
                Success(
                    buildPlayable(
                        content.permalink,
                        stream,
                        PlayableType.Radio,
                        content.name,
                        content.logo,
                        content.tags,
                        "",
                        null,
                    )
                )
            }
            is Chapter -> {
                // The PlayableItem is built inside mapSuccess from the fetched album, whose name
                // is passed as the artist.
                playableRepository.fetchAlbum(content.permalink).mapSuccess {
                    // A saved position outside the chapter falls back to the start
                    val lastPositionSeconds =
                        content.lastPlayedPositionSeconds.takeIf {
                            // The saved position is compared with duration in the same unit. With
                            // duration 600, a saved 120 stays 120, while 600 or -5 become 0.
                            it >= 0 && it < content.duration
                        } ?: 0
                    buildPlayable(
                        content.permalink,
                        stream,
                        PlayableType.Chapter,
                        content.name,
                        content.logo,
                        content.tags,
                        it.name,
                        lastPositionSeconds
                    )
                }
            }
            else -> InvalidMappingError(
                content::class.simpleName,
                PlayableItem::class.simpleName
            ).failure()
        }

    /**
     * duration is always null here. If the logo cannot be resolved, getOrNull leaves imageUri
     * null. The start position is converted from seconds to milliseconds with a Long factor, so
     * 120 becomes 120000L.
     */
    private suspend fun buildPlayable(
        permalink: String,
        stream: Stream,
        type: PlayableType,
        name: String,
        logo: String,
        tags: List<Tag>?,
        podcastName: String,
        lastPositionSeconds: Int?
    ): PlayableItem =
        PlayableItem(
            permalink = permalink,
            stream = stream,
            type = type,
            title = name,
            artist = podcastName,
            imageUri = uriResolver.fetch(logo, false).getOrNull(),
            tags = tags.orEmpty(),
            duration = null,
            startPositionMs = if (lastPositionSeconds != null)
                lastPositionSeconds * 1000L else null
        )
}
