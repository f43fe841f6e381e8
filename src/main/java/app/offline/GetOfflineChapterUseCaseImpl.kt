/*
 * Scans the full list from fetchUsers for a matching permalink and returns the first match, or
 * null when nothing matches.
 */
package app.offline

import app.catalog.model.OfflinePodcast
import app.storage.UserApi
import app.storage.UserListApi

internal class GetOfflineChapterUseCaseImpl(
    private val chaptersUseCase: UserListApi,
) : UserApi {

    override suspend fun fetchUser(permalink: String): OfflinePodcast? =
        chaptersUseCase.fetchUsers().firstOrNull { it.permalink == permalink }
}
