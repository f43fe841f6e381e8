/*
 * Schedules a chapter's audio and image downloads with WorkManager, reports progress from the
 * audio work only, and on removal cancels the chapter's work and deletes its local files.
 */
package app.download

import android.content.Context
import android.net.Uri
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.norrelor.shared.offline.data.PodcastDownloadWorker
import com.norrelor.shared.offline.data.PodcastImageDownloadWorker
import downloads.DownloadManagerApi

class DownloadManager(
    private val workManager: WorkManager,
    private val context: Context,
) : DownloadManagerApi {

    override fun enqueue(permalink: String) {
        // Both workers receive the permalink under the same input key.
        val input = workDataOf("KEY_PODCAST_DOWNLOADER_ID" to permalink)
        // Neither request starts until the device has a connected network.
        val network = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        // Enqueued together as a list, the two requests run independently, with no order between
        // them.
        workManager.enqueue(
            listOf(
                OneTimeWorkRequestBuilder<PodcastDownloadWorker>()
                    .setInputData(input)
                    .setConstraints(network)
                    .addTag("KEY_PODCAST_DOWNLOADER_TAG")
                    .addTag(permalink)
                    .build(),
                OneTimeWorkRequestBuilder<PodcastImageDownloadWorker>()
                    .setInputData(input)
                    .setConstraints(network)
                    .addTag(permalink)
                    .build(),
            )
        )
    }

    override fun progress() = PodcastProgressFlow(workManager.getWorkInfosByTagFlow("KEY_PODCAST_DOWNLOADER_TAG"))

    override fun deleteFiles(chapterSlug: String, localFileUrl: String, localLogoUrl: String) {
        // Cancels queued or running work tagged with the slug before the files are deleted.
        workManager.cancelAllWorkByTag(chapterSlug)
        listOf(localFileUrl, localLogoUrl)
            .filter { it.isNotEmpty() }
            .forEach { context.contentResolver.delete(Uri.parse(it), null, null) }
    }
}
