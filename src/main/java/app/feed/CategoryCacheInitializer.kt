/*
 * Clears the feed loader's cached items after logging each language that the device language flow
 * emits.
 */
package app.feed

import logging.Logger
import kotlinx.coroutines.flow.collectLatest

class CategoryCacheInitializer(
    private val plugin: FeedLoader
) {

    suspend fun start() = plugin.store.observeDeviceLanguage().collectLatest { language ->
        val message = "Language change detected ($language), clearing category cache"
        Logger.log(message)
        plugin.items.clear()
    }
}
