/*
 * Supplies the automotive Discover list by calling the injected category use case and returning
 * its Result of media items unchanged, failures included.
 */
package automotive.interactors

import android.support.v4.media.MediaBrowserCompat
import app.player.PlayerStateSource
import app.data.Result
import automotive.usecases.AutomotiveDiscoverUseCase
import automotive.usecases.DiscoverCategoryUseCase

class GetAutomotiveDiscoverUseCaseImpl(
    private val contentSource: DiscoverCategoryUseCase,
    private val userSource: PlayerStateSource,
) : AutomotiveDiscoverUseCase {
    override suspend fun invoke(): Result<List<MediaBrowserCompat.MediaItem>> {
        val listenState = userSource.currentState()
        return contentSource()
    }
}
