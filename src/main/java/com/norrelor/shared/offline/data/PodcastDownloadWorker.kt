/*
 * Downloads a podcast's first stream into app-private storage as a background WorkManager job,
 * resuming from any partial file. doWork gets the stream URL from the injected show source and
 * records a content URI for the target file. It then stores the expected total size and copies the
 * HTTP body while publishing percentage progress. On completion it passes the id to the status
 * store. An exception during the transfer asks WorkManager to retry, and the run-attempt cap turns
 * later runs into failure.
 */
package com.norrelor.shared.offline.data

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.service.ShowRemoteApi
import app.storage.CredentialsApi
import app.storage.PositionApi
import app.storage.RenameApi
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.nio.file.Files
import storage.ProviderDirectories

class PodcastDownloadWorker(
    applicationContext: Context,
    workerParameters: WorkerParameters
) : CoroutineWorker(applicationContext, workerParameters), KoinComponent {

    /**
     * Collaborators are resolved lazily from Koin on first use through by inject().
     */
    private val podcastInfoSource: ShowRemoteApi by inject()

    private val downloadStatusStore: CredentialsApi by inject()

    private val chapterFileStore: RenameApi by inject()

    private val downloadSizeStore: PositionApi by inject()

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        po.a_2.a.a("Podcast download : work started")
        val podcastId = inputData.getString("KEY_PODCAST_DOWNLOADER_ID")
        // These checks sit outside the try block, so a missing id or stream URL throws out of
        // doWork instead of returning a retry.
        check(!podcastId.isNullOrEmpty()) { "Podcast id can not be null or empty" }
        // runAttemptCount starts at 0, so runs 0 through 5 proceed and the seventh run fails
        // without downloading.
        if (runAttemptCount > 5) return@withContext Result.failure()
        // Only the first stream's URL is used; a failed fetch, an empty stream list or a null URL
        // all end as null here.
        val streamUrl = podcastInfoSource.fetchShow(podcastId).getOrNull()
            ?.streams?.firstOrNull()
            ?.url
        check(!streamUrl.isNullOrEmpty()) { "Podcast id can not be null or empty" }
        try {
            val targetFile = File(
                applicationContext.filesDir,
                "${ProviderDirectories.primarySubdir}${File.separator}${jm.n_2.f0(podcastId)}"
            )
                .also {
                    po.a_2.a.a("Storing new chapter file under ${it.absolutePath}")
                    // An existing file is kept so that its length becomes the resume offset below.
                    if (!it.exists()) {
                        // create the parent folders before the file itself
                        val filePath = it.toPath()
                        Files.createDirectories(filePath.parent)
                        it.createNewFile()
                    }
                }

            // Builds a content URI from the app's ".provider" authority and the file's absolute
            // path, and stores it against the podcast id.
            val targetFileUri = Uri.Builder()
                .scheme(ContentResolver.SCHEME_CONTENT)
                .authority("${applicationContext.packageName}.provider")
                .path(targetFile.absolutePath)
                .build()
                .toString()
            chapterFileStore.rename(podcastId, targetFileUri)

            var bytesTransferred = targetFile.length()
            val url = URL(streamUrl)
            po.a_2.a.i("PodcastDownload")
            po.a_2.a.a("Podcast download URL: $streamUrl")
            // resume after the bytes already stored in the file
            val connection = url.openConnection().apply {
                setRequestProperty("Range", "bytes=$bytesTransferred-")
                connect()
            }
            // A server that ignores the Range header sends the whole stream, which is then written
            // from byte 0.
            if (bytesTransferred > 0 && (connection as? HttpURLConnection)?.responseCode != HttpURLConnection.HTTP_PARTIAL) bytesTransferred = 0
            // Example: 1000 bytes already stored and a 206 reply with a content length of 4000
            // give a fileSize of 5000 and an initial progress of 20.
            val fileSize = connection.contentLength + bytesTransferred
            downloadSizeStore.updatePosition(podcastId, fileSize)
            BufferedInputStream(connection.getInputStream()).use { input ->
                val dataBuffer = ByteArray(1024 * 8)
                setProgress(
                    workDataOf(
                        "KEY_PODCAST_DOWNLOADER_PROGRESS" to (bytesTransferred.toDouble() / fileSize * 100).toInt(),
                        "KEY_PODCAST_DOWNLOADER_SIZE" to fileSize
                    )
                )
                // Appends when resuming; with an offset of 0, including after a non-206 reply, the
                // file is truncated and rewritten.
                FileOutputStream(targetFile, bytesTransferred > 0).use { output ->
                    var readBytes = input.read(dataBuffer)
                    while (readBytes != -1) {
                        bytesTransferred += readBytes

                        // Progress is reported after each buffer of up to 8 KiB, as an integer
                        // percentage of fileSize.
                        setProgress(
                            workDataOf(
                                "KEY_PODCAST_DOWNLOADER_PROGRESS" to (bytesTransferred.toDouble() / fileSize * 100).toInt(),
                                "KEY_PODCAST_DOWNLOADER_SIZE" to fileSize
                            )
                        )
                        output.write(dataBuffer, 0, readBytes)
                        readBytes = input.read(dataBuffer)
                    }
                    output.flush()
                }
            }

            // A final 100 is published whatever the last rounded value was.
            setProgress(
                workDataOf(
                    "KEY_PODCAST_DOWNLOADER_PROGRESS" to 100,
                    "KEY_PODCAST_DOWNLOADER_SIZE" to fileSize
                )
            )
            // Reached only after the stream was fully copied and flushed.
            downloadStatusStore.authenticate(podcastId)
            Result.success()
        } catch (e: java.lang.Exception) {
            po.a_2.a.a("Podcast download error: $e")
            e.printStackTrace()
            // An exception in the transfer, such as a network error, yields a retry; the partial
            // file remains and sets the next run's offset.
            Result.retry()
        }
    }
}
