/*
 * Generic string-keyed store with get, put and clear; CachedFetcher reads and fills it.
 */
package app.cache

interface CacheStore<T> {
    fun get(key: String): T?

    fun put(key: String, value: T)

    fun clear()
}
