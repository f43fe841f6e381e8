/*
 * Supplies the automotive stations list by requesting one fixed category path from the injected
 * MediaApi and returning that Result unchanged.
 */
package automotive.interactors

import android.support.v4.media.MediaBrowserCompat
import app.player.PlayerStateSource
import app.data.Result
import automotive.usecases.AutomotiveStationsUseCase
import automotive.usecases.MediaApi

class GetAutomotiveStationsUseCaseImpl(
    private val categoriesSource: MediaApi,
    private val userSource: PlayerStateSource,
) : AutomotiveStationsUseCase {
    override suspend fun invoke(): Result<List<MediaBrowserCompat.MediaItem>> {
        val listenState = userSource.currentState()
        return categoriesSource(path = "categories/norrelor_selection")
    }
}
