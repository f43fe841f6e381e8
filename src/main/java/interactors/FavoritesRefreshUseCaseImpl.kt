/*
 * Exposes the stored favorites as a flow. When refresh is true, each collection first awaits
 * getFavorites before the store's items start flowing.
 */
package interactors

import app.catalog.model.Playable
import app.sync.ItemsStore
import app.usecases.GetFavoritesUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart
import usecases.SettingsRepository

class FavoritesRefreshUseCaseImpl(
    val store: ItemsStore,
    val refresher: GetFavoritesUseCase,
) : SettingsRepository {
    override fun observeFavorites(refresh: Boolean): Flow<List<Playable>> =
        store.itemsState.onStart { if (refresh) refresher.getFavorites() }
}
