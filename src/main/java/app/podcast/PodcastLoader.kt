/*
 * Loads a playable item for a path and returns a Result.
 */
package app.podcast

import app.data.Result
import app.playable.model.PlayableItem

interface PodcastLoader {
    suspend fun loadPodcast(path: String): Result<PlayableItem>
}
