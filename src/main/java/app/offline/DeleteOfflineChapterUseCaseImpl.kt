package app.offline

import api.OfflineChapterApi
import app.storage.CurrentUserApi
import app.storage.ItemRemovalApi
import downloads.DownloadManagerApi
import kotlinx.coroutines.flow.first

class DeleteOfflineChapterUseCaseImpl(
    private val currentUserApi: CurrentUserApi,
    private val chapterRepository: OfflineChapterApi,
    private val fileManager: DownloadManagerApi,
) : ItemRemovalApi {
    override suspend fun removeItem(chapterSlug: String) {
        // Without a current user nothing is deleted.
        val user = currentUserApi .fetchCurrentUser() ?: return

        // Find the offline chapter entry for this user+chapter
        val allForChapter = chapterRepository.observeChaptersByPermalink(chapterSlug).first()
        // If this user has no entry, the files and other users' entries are left alone.
        val offlineChapter = allForChapter.firstOrNull { it.userId == user.id } ?: return

        // Delete physical files only if no other user still needs them
        if (allForChapter.size == 1) {
            // Missing local URIs are passed as empty strings. The files are deleted before the
            // entry is removed.
            fileManager.deleteFiles(
                chapterSlug = offlineChapter.permalink,
                localFileUrl = offlineChapter.offlineFileUri.orEmpty(),
                localLogoUrl = offlineChapter.localImageUri.orEmpty(),
            )
        }

        // Remove this user's entry for the chapter
        chapterRepository.deleteChapter(user.id, offlineChapter.permalink)
    }
}
