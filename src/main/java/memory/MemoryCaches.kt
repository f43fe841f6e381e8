/*
 * Listens for changed content and files each item into the cache for its kind, keyed by permalink.
 * Items of any other kind are ignored.
 */
package memory

import app.cache.CacheStore
import app.remote.ChapterRemoteContent
import app.remote.PodcastRemoteContent
import app.remote.RadioRemoteContent
import app.remote.RemoteContent
import media.listeners.ItemsListener

class MemoryCaches(
    private val radios: CacheStore<RadioRemoteContent>,
    private val podcasts: CacheStore<PodcastRemoteContent>,
    private val chapters: CacheStore<ChapterRemoteContent>,
) : ItemsListener {
    override fun onItemsChanged(items: List<RemoteContent>) {
        // Items are put in list order, so when two items share a permalink the later one is put
        // last.
        items.forEach { item ->
            when (item) {
                is RadioRemoteContent -> radios.put(item.permalink, item)
                is PodcastRemoteContent -> podcasts.put(item.permalink, item)
                is ChapterRemoteContent -> chapters.put(item.permalink, item)
                else -> Unit
            }
        }
    }
}
