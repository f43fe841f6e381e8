package app.offline

import app.offline.model.OfflinePodcast
import app.storage.UserApi
import app.storage.UserListApi

internal class GetOfflineChapterUseCaseImpl(
    private val chaptersUseCase: UserListApi,
) : UserApi {

    /**
     * Null when no chapter matches; with duplicates, the first match wins.
     */
    override suspend operator fun invoke(permalink: String): OfflinePodcast? =
        chaptersUseCase().firstOrNull { it.permalink == permalink }
}
