/*
 * Serves an item's stream list through a per-permalink cache and hides stream URLs reported as
 * failing. markBroken adds to one shared set, and streams checks that set on every call.
 */
package playback

import app.cache.CacheStore
import app.cache.CachedFetcher
import app.catalog.model.Playlist
import app.catalog.model.Stream
import app.data.Result
import app.mapper.MappersKt.toItemList
import app.result.mapSuccess
import java.util.concurrent.ConcurrentHashMap
import repository.ContentRepository
import streamrepo.StreamSelector

/** An item's streams from the catalog, kept per permalink in the given cache; broken ones are left out. */
class StreamSelectorImpl(
    private val repository: ContentRepository,
    private val cache: CacheStore<Playlist>,
) : StreamSelector {
    /**
     * A concurrent set, so marking and filtering can overlap without locking; nothing in this
     * class removes a URL from it.
     */
    private val brokenUrls = ConcurrentHashMap.newKeySet<String>()

    /**
     * The filter runs on whatever the fetch returns, on each call, so a URL marked after its
     * playlist was cached is still left out: streams [a, b, c] with b marked gives [a, c].
     */
    override suspend fun streams(permalink: String): Result<List<Stream>> =
        CachedFetcher.fetch(cache, permalink) {
            repository.getStreams(permalink).mapSuccess { it?.let(::toItemList) }
        }.mapSuccess { playlist -> playlist.streams.filterNot { it.url in brokenUrls } }

    override fun markBroken(url: String) {
        brokenUrls += url
    }
}
