/*
 * Implements MediaApi for category paths. It reads the current player state, rejects paths the
 * offline checker flags while the connection is not online, then fetches the category. Each
 * category item becomes a styled media item carrying the shared media source.
 */
package automotive.interactors

import android.support.v4.media.MediaBrowserCompat
import app.discover.usecase.GetDiscoverCategoryUseCase
import app.offline.OfflineChecker
import app.player.PlayerStateStore
import app.config.ServerConfiguration
import app.media.mappers.toStyledMediaItem
import app.data.Result
import app.data.Success
import app.result.failure
import app.result.mapSuccess
import app.result2.AuthenticationRequiredError
import app.result2.PremiumAccessRequired
import app.source.SourceFactory
import automotive.usecases.MediaApi
import media.source.MediaSource

class GetCategoryUseCaseImpl(
    private val categorySource: GetDiscoverCategoryUseCase,
    private val favoritesRepository: MediaSource,
    private val offlineChecker: OfflineChecker,
    private val sessionState: PlayerStateStore,
    private val imageResolver: SourceFactory,
    private val settings: ServerConfiguration,
) : MediaApi {
    override suspend fun invoke(path: String): Result<List<MediaBrowserCompat.MediaItem>> {
        // A null state returns an empty success before any offline check or fetch.
        val listenState = sessionState.stateFlow.value ?: return Success(emptyList())
        if (offlineChecker.isOffline(path) && listenState.connection.isOnline().not()) {
            // A premium domain yields AuthenticationRequiredError and any other domain yields
            // PremiumAccessRequired. Either one is returned as a failure without fetching.
            val error = when (settings.isPremiumDomain) {
                true -> AuthenticationRequiredError()
                false -> PremiumAccessRequired()
            }
            return error.failure()
        }

        val resultCategory = categorySource(path)
        return resultCategory.mapSuccess { category ->
            category.items.map { item ->
                val imageSource = imageResolver.createSource(item.permalink)
                item.toStyledMediaItem(
                    source = favoritesRepository,
                    style = imageSource,
                )
            }
        }
    }
}
