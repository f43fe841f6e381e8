/*
 * Lists the offline podcasts for the current user. No user, or a user that is not an
 * ActiveSession, yields an empty list. Otherwise the code reads the first emission of that user's
 * stored chapters and converts each one with toOfflinePodcast.
 */
package app.offline

import api.OfflineChapterApi
import app.catalog.model.OfflinePodcast
import app.channel.ActiveSession
import app.mapper.toOfflinePodcast
import app.storage.CurrentUserApi
import app.storage.UserListApi
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

internal class GetOfflineChaptersUseCaseImpl(
    private val userUseCase: CurrentUserApi,
    private val offlineChapterStore: OfflineChapterApi,
) : UserListApi {

    override suspend fun fetchUsers(): List<OfflinePodcast> {
        val user = userUseCase.fetchCurrentUser() ?: return emptyList()
        if (user !is ActiveSession) {
            return emptyList()
        }
        // If the chapter flow completes without emitting, firstOrNull gives null and orEmpty turns
        // that into an empty list.
        return offlineChapterStore.observeChaptersByUser(user.id).map { list ->
            list.map { entity -> entity.toOfflinePodcast() }
        }.firstOrNull().orEmpty()
    }
}
