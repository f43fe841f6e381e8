/*
 * Adds a link to favorites remotely and mirrors the returned list into the local cache.
 * addFavorite may first replace the link with an album permalink fetched from the album API. It
 * then sends the link in a favorites request, converts each returned entry to a Playable, drops
 * repeated ids and stores the result.
 */
package favorites.interactors

import app.auth.AuthEntityFactory
import app.catalog.ContentTypeIndex
import app.catalog.model.Playable
import app.data.Result
import app.data.Success
import app.favorites.FavoritesRequest
import app.mapper.MappersKt.toItem
import app.result.flatMap
import app.result.mapSuccess
import app.service.AlbumRemoteApi
import app.sync.ItemsStore
import app.sync.ItemsSyncApi
import app.usecases.AddToFavoritesUseCase
import app.util.distinctById

class AddToFavoritesUseCaseImpl(
    private val remoteSource: ItemsSyncApi,
    private val localCache: ItemsStore,
    private val lookup: AlbumRemoteApi
) : AddToFavoritesUseCase {

    override suspend fun addFavorite(targetLink: String): Result<List<Playable>> {
        // Links of this kind are resolved to their permalink first
        val idResult = when (ContentTypeIndex.indexOf(AuthEntityFactory.kindOf(targetLink))) {
            // For index 1 the album is fetched, and a failed fetch stays a failure, so flatMap
            // skips the remote request.
            1 -> lookup.fetchAlbum(targetLink).mapSuccess { dto -> dto.permalink }
            else -> Success(targetLink)
        }

        return idResult.flatMap { originalId ->
            val result = remoteSource.fetchItems(FavoritesRequest(targetLink = originalId))
                .mapSuccess { playlists ->
                    playlists.map { toItem(it) as Playable }.distinctById()
                }

            // Only a success overwrites the cache; a failure leaves the cache unchanged.
            result.getOrNull()?.let { data ->
                localCache.setItems(data)
            }
            result
        }
    }
}
