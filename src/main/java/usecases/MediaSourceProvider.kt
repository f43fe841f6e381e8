/*
 * Declares a suspending build of a player media source from a playable item.
 */
package usecases

import app.data.Result
import app.playable.model.PlayableItem
import media.player.PlayerMediaSource

interface MediaSourceProvider {
    suspend fun buildMediaSource(input: PlayableItem): Result<PlayerMediaSource>
}
