/*
 * Implements the a_2.f_2 callbacks by turning prepare requests into calls on the playback and
 * search repositories. Each request is logged, then its work is launched on GlobalScope so the
 * callback returns at once without waiting for the repository. A search request uses only its
 * first result: a Radio is used by its permalink, while a Podcast first needs a catalog fetch
 * through trackResolver to get a permalink.
 */
package app.media.metadata

import android.net.Uri
import app.catalog.model.Podcast
import app.catalog.model.Radio
import logging.AppLog
import repository.PlaybackRepository
import app.result.onSuccess
import app.search.SearchRepository
import app.service.ArtistRemoteApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import r4.o1_2
import x4.a_2

internal class StreamPlaybackPreparer(
    private val repository: PlaybackRepository,
    private val searchRepository: SearchRepository,
    private val trackResolver: ArtistRemoteApi
) : a_2.f_2 {
    /**
     * Work launched here is tied to no lifecycle, so callers can neither cancel nor await it.
     */
    private val scope: CoroutineScope = GlobalScope

    // Custom command: only logged and reported as handled.
    override fun e(player: o1_2, command: String): Boolean {
        AppLog.logger.log("onPrepareFromMediaId $command")
        return true
    }

    // Prepares the current queue, starting playback right away when playNow is set.
    override fun f(playNow: Boolean) {
        AppLog.logger.log("onPrepare: $playNow")
        scope.launch {
            if (playNow) {
                repository.resume()
            } else if (!playNow) {
                // When getCurrentItem returns null, nothing is prepared.
                repository.getCurrentItem()?.let { repository.prepare(it.permalink) }
            }
        }
    }

    override fun g(uri: Uri) {
    }

    override fun h() {
    }

    // Plays or prepares the first search result.
    override fun k(query: String, playNow: Boolean) {
        AppLog.logger.log("onPrepareFromSearch for query: $query")
        scope.launch {
            // Only the success path is handled, so a failed search produces no playback and no log
            // line.
            searchRepository.search(query, 100)
                .onSuccess { catalog ->
                    val item = catalog.firstOrNull()
                    // An empty result, an item of another type, or a podcast whose catalog fetch
                    // fails all give null, and then nothing is played or prepared.
                    val streamIdentifier = when (item) {
                        is Radio -> item.permalink
                        is Podcast -> trackResolver.fetchArtistCatalog(item.permalink).getOrNull()?.permalink
                        else -> null
                    }
                    streamIdentifier?.let {
                        if (playNow) {
                            repository.play(streamIdentifier, null)
                        } else {
                            repository.prepare(streamIdentifier)
                        }
                    }
                }
        }
    }

    // Plays or prepares the given media id.
    override fun m(mediaId: String, playNow: Boolean) {
        AppLog.logger.log("onPrepareFromMediaId for media: $mediaId")
        scope.launch {
            if (playNow) {
                repository.play(mediaId, null)
            } else {
                repository.prepare(mediaId)
            }
        }
    }
}
