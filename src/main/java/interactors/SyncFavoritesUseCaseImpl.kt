/*
 * Handles removeFavorite in two steps. It first resolves which id to send, then calls refreshItems
 * with a FavoritesRequest. It maps each returned item to a Playable, passes the list through
 * distinctById, and copies the list into the local cache.
 */
package interactors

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
import app.util.distinctById
import usecases.SyncFavoritesUseCase

class SyncFavoritesUseCaseImpl(
    private val remoteSource: ItemsSyncApi,
    private val localCache: ItemsStore,
    private val lookup: AlbumRemoteApi,
) : SyncFavoritesUseCase {
    override suspend fun removeFavorite(targetLink: String): Result<List<Playable>> {
        // When the link's kind has index 1, the link is fetched as an album and that album's
        // permalink is sent instead. Any other index sends the link unchanged.
        val idResult = when (ContentTypeIndex.indexOf(AuthEntityFactory.kindOf(targetLink))) {
            1 -> lookup.fetchAlbum(targetLink).mapSuccess { podcast -> podcast.permalink }
            else -> Success(targetLink)
        }
        // The local cache is replaced only when getOrNull yields a list.
        return idResult.flatMap { id ->
            remoteSource.refreshItems(FavoritesRequest(targetLink = id))
                .mapSuccess { items -> items.map { toItem(it) as Playable }.distinctById() }
                .also { result -> result.getOrNull()?.let(localCache::setItems) }
        }
    }
}
