/*
 * Keeps the favorites list in memory, starting empty. setItems replaces the whole list, and
 * getItemsState returns the same object on every call.
 */
package favorites

import app.catalog.model.Playable
import app.sync.ItemsStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.c1

class FavoritesStoreImpl : ItemsStore {
    private val items: c1<List<Playable>> = c1.wrap(MutableStateFlow(emptyList()))

    override fun getItemsState(): c1<List<Playable>> = items

    override fun setItems(items: List<Playable>) {
        this.items.value = items
    }
}
