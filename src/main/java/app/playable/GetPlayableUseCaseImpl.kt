/*
 * Resolves a path to a PlayableItem based on its link type. For a chapter, the code first looks
 * for a stored entry. A downloaded entry is built locally with a stream made from its saved url.
 * Otherwise the path and stream go to the item store. Download links always go to the item store.
 * For any other path, a podcast is loaded if the live-stream checker accepts it, or an
 * InvalidMappingError failure is returned.
 */
package app.playable

import android.net.Uri
import app.catalog.model.Stream
import app.link.LinkType
import app.link.toLinkType
import app.gamemode.LiveStreamChecker
import app.playable.model.PlayableItem
import app.playable.model.PlayableType
import app.podcast.PodcastLoader
import app.data.Result
import app.data.Success
import app.result.failure
import app.result2.InvalidMappingError
import app.storage.UserApi
import app.store.ItemStore
import source.PathLoader

class GetPlayableUseCaseImpl(
    private val fallbackSource: ItemStore,
    private val playableSource: UserApi,
    private val podcastSource: PodcastLoader,
    private val urlValidator: LiveStreamChecker
) : PathLoader {
    override suspend fun loadByPath(path: String, stream: Stream?): Result<PlayableItem> {
        return when (path.toLinkType()) {
            LinkType.CHAPTER -> {
                // The lookup may return null. A missing entry, or one that is not downloaded,
                // falls back to the item store.
                val playableFromStore = playableSource.fetchUser(path)
                // Chapters available offline are built from the stored entry
                if (playableFromStore != null && playableFromStore.isDownloaded) {
                    // The stored url is used with both format fields set to "mp3". The remaining
                    // positional values are fixed for every stored chapter, and the incoming
                    // stream parameter is ignored.
                    val stream = Stream(
                        playableFromStore.url!!,
                        "",
                        0,
                        "mp3",
                        "mp3",
                        0,
                        0,
                        0,
                        true,
                        false
                    )
                    // The stored duration is converted from seconds to milliseconds, so 300
                    // becomes 300000L. Tags are left empty, and a missing logo gives a null
                    // imageUri.
                    val playableItem = PlayableItem(
                        permalink = playableFromStore.permalink,
                        stream = stream,
                        type = PlayableType.Chapter,
                        title = playableFromStore.name,
                        artist = playableFromStore.podcastName,
                        imageUri = playableFromStore.logo?.let { Uri.parse(it) },
                        tags = emptyList(),
                        duration = playableFromStore.duration * 1000L
                    )
                    Success(playableItem)
                } else {
                    // stream can be null here and is passed through unchanged.
                    fallbackSource.saveItem(path, stream)
                }
            }
            LinkType.DOWNLOAD -> {
                fallbackSource.saveItem(path, stream)
            }
            else -> {
                when {
                    // isLiveStream decides between loading the path as a podcast and failing with
                    // an error that names the path.
                    urlValidator.isLiveStream(path) -> podcastSource.loadPodcast(path)
                    else -> InvalidMappingError(path, PlayableItem::class.simpleName).failure()
                }
            }
        }
    }
}
