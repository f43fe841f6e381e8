/*
 * Implements the cache store over a concurrent map: get returns null for a missing key, and put
 * replaces any value already stored under that key.
 */
package registry

import app.cache.CacheStore
import java.util.concurrent.ConcurrentHashMap

class ListenerRegistry<T : Any> : CacheStore<T> {
    private val items = ConcurrentHashMap<String, T>()

    override fun get(key: String): T? = items[key]

    override fun put(key: String, value: T) {
        items[key] = value
    }

    override fun clear() = items.clear()
}
