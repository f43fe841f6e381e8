/*
 * Declares a suspending handle call that returns playables for a media id.
 */
package usecases

import app.catalog.model.Playable
import app.data.Result

interface PlayerFavoritesUseCase {
    suspend fun handle(mediaId: String): Result<List<Playable>>
}
