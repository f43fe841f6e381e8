/*
 * Declares loading a playable item by path and saving one with an optional stream; both return a
 * Result.
 */
package app.store

import app.catalog.model.Stream
import app.data.Result
import app.playable.model.PlayableItem

interface ItemStore {
    suspend fun loadItem(path: String): Result<PlayableItem>

    suspend fun saveItem(path: String, stream: Stream?): Result<PlayableItem>
}
