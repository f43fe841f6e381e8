/*
 * Declares three suspending fetches of remote content lists: one by favorites request, one for
 * recent items, and a refresh that also takes a favorites request.
 */
package app.sync

import app.data.Result
import app.favorites.FavoritesRequest
import app.remote.RemoteContent

interface ItemsSyncApi {
    suspend fun fetchItems(request: FavoritesRequest): Result<List<RemoteContent>>

    suspend fun fetchRecentItems(): Result<List<RemoteContent>>

    suspend fun refreshItems(request: FavoritesRequest): Result<List<RemoteContent>>
}
