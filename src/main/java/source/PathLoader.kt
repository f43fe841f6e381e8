/*
 * Declares a suspending load of a playable item by path, with an optional stream.
 */
package source

import app.catalog.model.Stream
import app.data.Result
import app.playable.model.PlayableItem

interface PathLoader {
    suspend fun loadByPath(path: String, stream: Stream?): Result<PlayableItem>
}
