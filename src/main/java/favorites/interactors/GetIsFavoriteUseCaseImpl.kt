/*
 * Answers from the local cache alone whether a link, after optional album-permalink resolution,
 * matches a stored item's permalink.
 */
package favorites.interactors

import app.auth.AuthEntityFactory
import app.catalog.ContentTypeIndex
import app.result.mapSuccess
import app.service.AlbumRemoteApi
import app.sync.ItemsStore
import app.usecases.GetIsFavoriteUseCase

class GetIsFavoriteUseCaseImpl(
    private val localCache: ItemsStore,
    private val lookup: AlbumRemoteApi
) : GetIsFavoriteUseCase {

    override suspend fun isFavorite(id: String): Boolean {
        // Links of this kind are resolved to their permalink first
        val targetLink = when (ContentTypeIndex.indexOf(AuthEntityFactory.kindOf(id))) {
            // A failed album fetch gives null, and the elvis below then returns false.
            1 -> lookup.fetchAlbum(id).mapSuccess { dto -> dto.permalink }.getOrNull()
            else -> id
        } ?: return false

        // Reads one snapshot of the cache; nothing is fetched from the remote list.
        return localCache.itemsState.value.any { it.permalink == targetLink }
    }
}
