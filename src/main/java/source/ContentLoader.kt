/*
 * Declares a suspending load of a playable item from content and a chosen stream.
 */
package source

import app.catalog.model.Content
import app.catalog.model.Stream
import app.data.Result
import app.playable.model.PlayableItem

interface ContentLoader {
    suspend fun load(content: Content, stream: Stream): Result<PlayableItem>
}
