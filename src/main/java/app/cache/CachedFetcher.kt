/*
 * Read-through cache: a hit returns at once without running the block, while a miss runs the block
 * and stores only a Success, so a failure is retried on the next call.
 */
package app.cache

import app.data.Result
import app.data.Success

object CachedFetcher {
    @JvmStatic
    suspend fun <T> fetch(cache: CacheStore<T>, key: String, block: suspend () -> Result<T>): Result<T> {
        cache.get(key)?.let { return Success(it) }
        return block().also { result ->
            if (result is Success) cache.put(key, result.value)
        }
    }
}
