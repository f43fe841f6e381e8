/*
 * Loads a media item for a URL and prepares it on the player. If the player is already ready on
 * the same item and no stream is forced, it only resumes when asked. Otherwise it loads a request,
 * builds a media source from it, and applies both to the player on the main dispatcher.
 */
package mediaplayer

import com.google.android.exoplayer2.Player
import app.catalog.model.Stream
import app.result.zipFlatMap
import kotlinx.coroutines.coroutineScope

internal suspend fun NorrelorMediaPlayerImpl.prepareImplCoroutine(
    url: String,
    stream: Stream?,
    playWhenReady: Boolean,
) {
    coroutineScope {
        // The same item is already prepared: only resume if asked to
        if (player.playbackState == Player.STATE_READY &&
            url == player.currentMediaItem?.mediaId &&
            stream == null
        ) {
            if (playWhenReady) {
                resume()
            }
            return@coroutineScope
        }

        // Without a preferred stream the item's own first stream is played
        val requestResult = repository.loadByPath(url, stream ?: streamResolver.resolve(url))
        requestResult
            .zipFlatMap(
                { request -> mediaSourceBuilder.buildMediaSource(request) },
            ) { item, source ->
                player.withMainDispatcherCoroutine {
                    currentItem = item
                    setMediaSource(source.mediaSource)
                    stop()
                    adController.setState(source.adPlayer)
                    // A saved start position is sought only when the source carries no ad player.
                    source
                        .takeIf { it.adPlayer == null }
                        ?.let { item.startPositionMs }
                        ?.let { position ->
                            seekTo(position.toLong())
                        }
                    prepare()
                    // Here this is the player, so the parameter sets the player's own flag.
                    this.playWhenReady = playWhenReady
                }
            }
    }
}
