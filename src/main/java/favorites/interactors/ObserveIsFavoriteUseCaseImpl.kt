/*
 * Emits, for each cache state, whether a link matches a stored item's permalink. The mapped flow
 * is passed through b1_2.f before it is returned.
 */
package favorites.interactors

import androidx.lifecycle.b1_2
import app.auth.AuthEntityFactory
import app.catalog.ContentTypeIndex
import app.service.AlbumRemoteApi
import app.sync.ItemsStore
import app.usecases.ObserveIsFavoriteUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ObserveIsFavoriteUseCaseImpl(
    private val localCache: ItemsStore,
    private val lookup: AlbumRemoteApi
) : ObserveIsFavoriteUseCase {

    override fun observeIsFavorite(permalink: String): Flow<Boolean> {
        return b1_2.f(
            localCache.itemsState
                .map { currentItems ->
                    // Some link kinds are resolved to a permalink, others never match
                    val targetLink = when (ContentTypeIndex.indexOf(AuthEntityFactory.kindOf(permalink))) {
                        1 -> lookup.fetchAlbum(permalink).getOrNull()?.permalink
                        // Indices 5 and 6 compare the link itself; every other index gives a null
                        // target.
                        5, 6 -> permalink
                        else -> null
                    }
                    currentItems.any { it.permalink == targetLink }
                }
        )
    }
}
