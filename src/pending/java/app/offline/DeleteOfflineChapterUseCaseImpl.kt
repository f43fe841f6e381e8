package app.offline

import app.files.OfflineFileManager
import app.repository.OfflineChapterRepository
import app.storage.CurrentUserApi
import app.storage.ItemRemovalApi
import kotlinx.coroutines.flow.first

class DeleteOfflineChapterUseCaseImpl(
    private val currentUserApi: CurrentUserApi,
    private val chapterRepository: OfflineChapterRepository,
    private val fileManager: OfflineFileManager,
) : ItemRemovalApi {
    override suspend operator fun invoke(chapterSlug: String) {
        // Without a current user nothing is deleted.
        val user = currentUserApi .fetchCurrentUser() ?: return

        // Find the offline chapter entry for this user+chapter
        val allForChapter = chapterRepository.chaptersFor(chapterSlug).first()
        // If this user has no entry, the files and other users' entries are left alone.
        val offlineChapter = allForChapter.firstOrNull { it.userId == user.id } ?: return

        // Delete physical files only if no other user still needs them
        if (allForChapter.size == 1) {
            // Missing local URIs are passed as empty strings. The files are deleted before the
            // entry is removed.
            fileManager.deleteFiles(
                chapterSlug = offlineChapter.permalink,
                localFileUrl = offlineChapter.localFileUrl.orEmpty(),
                localLogoUrl = offlineChapter.localLogoUrl.orEmpty(),
            )
        }

        // Remove this user's entry for the chapter
        chapterRepository.removeChapter(user.id, offlineChapter.permalink)
    }
}
