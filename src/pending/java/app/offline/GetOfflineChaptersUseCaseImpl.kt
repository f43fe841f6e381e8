package app.offline

import app.account.ActiveSession
import app.mapper.toOfflinePodcast
import app.offline.model.OfflinePodcast
import app.storage.CurrentUserApi
import app.storage.UserListApi
import app.store.OfflineFileStore
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

internal class GetOfflineChaptersUseCaseImpl(
    private val userUseCase: CurrentUserApi,
    private val offlineChapterStore: OfflineFileStore,
) : UserListApi {

    /**
     * Returns an empty list when there is no user, the user is not an ActiveSession, or the store
     * emits nothing.
     */
    override suspend operator fun invoke(): List<OfflinePodcast> {
        val user = userUseCase() ?: return emptyList()
        if (user !is ActiveSession) {
            return emptyList()
        }
        // Only the first snapshot of the store is read; later changes are ignored.
        return offlineChapterStore.observeChapters(user.id).map { list ->
            list.map { entity -> entity.toOfflinePodcast() }
        }.firstOrNull().orEmpty()
    }
}
