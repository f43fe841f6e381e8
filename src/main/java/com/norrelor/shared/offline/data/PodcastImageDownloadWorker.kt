package com.norrelor.shared.offline.data

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.service.AlbumRemoteApi
import app.storage.TagApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.nio.file.Files
import storage.ProviderDirectories

/**
 * The PodcastImageDownloadWorker downloads a podcast's image into the app's files directory
 * and registers the content URI of the stored file.
 */
class PodcastImageDownloadWorker(
        applicationContext: Context,
        workerParameters: WorkerParameters
) : CoroutineWorker(applicationContext, workerParameters), KoinComponent {
    /**
     * The downloader value is used to fetch the Podcast details
     */
    private val downloader: AlbumRemoteApi by lazy { get() }
    /**
     * The imageStore value is used to store the image location on disk.
     */
    private val imageStore: TagApi by lazy { get() }

    /**
     * Start the image download based on id and update the Store
     *
     * @return Result status of the Worker
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        // Give up once more than 5 attempts were made
        if (runAttemptCount > 5) {
            // Returning failure instead of retry stops WorkManager from scheduling any further
            // run.
            return@withContext Result.failure()
        }
        Logger.log("Podcast image download : work started")
        val id = inputData.getString("KEY_PODCAST_DOWNLOADER_ID")
        if (id.isNullOrEmpty())
            // This throw is outside the try below, so a missing id ends the work without a retry.
            throw IllegalStateException("Podcast id can not be null or empty")
        val podcast = downloader.fetchAlbum(id!!).getOrNull()
        // A podcast with no data or no logo URL also ends here without a retry.
        if (podcast?.logo.isNullOrEmpty()) {
            throw IllegalStateException("Podcast id can not be null or empty")
        }

        try {
            // The file name depends only on the id, so a rerun finds the same partial file and
            // resumes it.
            val file = File(
                applicationContext.filesDir,
                ProviderDirectories.secondarySubdir + File.separator + jm.n_2.f0(id)
            )
            Logger.log("Storing new image file under ${file.absolutePath}")
            if (!file.exists()) {
                val path = file.toPath()
                // Parent directories are created first because createNewFile fails when they are
                // missing.
                Files.createDirectories(path.parent)
                file.createNewFile()
            }

            val contentUri = Uri.Builder()
                .scheme(ContentResolver.SCHEME_CONTENT)
                .authority("${applicationContext.packageName}.provider")
                .path(file.absolutePath)
                .build()
            // The URI is registered before the download, so it is stored even if the download
            // later fails or leaves the file partial.
            imageStore.addTag(id, contentUri.toString())


            var downloadedSize =file.length()
            //converting string to url
            val u = URL(podcast?.logo)

            // Open Connection
            val conn = u.openConnection()

            // Resume after the bytes already stored in the file
            conn.setRequestProperty("Range", "bytes=$downloadedSize-")

            conn.connect()

            // A server that does not answer with partial content sends the whole image, so start over
            if ((conn as? HttpURLConnection)?.responseCode != HttpURLConnection.HTTP_PARTIAL) {
                downloadedSize = 0
            }

            // Example: 2048 bytes already stored plus 3000 reported by the server gives 5048 in
            // total.
            val totalSize = conn.contentLength + downloadedSize

            val bufferedInputStream = BufferedInputStream(conn.getInputStream())
            val data = ByteArray(1024)
            Logger.log("Podcast image download started from $downloadedSize byte")
            var downloadProgress = downloadedSize
            // With bytes already stored the stream appends; with none it starts the file from the
            // beginning.
            bufferedInputStream.use {
                FileOutputStream(file,downloadedSize>0).use { fileOutputStream ->
                    var count: Int
                    while (bufferedInputStream.read(data).also {
                            count = it
                        } != -1) {
                        downloadProgress += count
                        // Example: 1262 of 5048 bytes gives 25.
                        val progress = (downloadProgress.toDouble() / totalSize) * 100
                        Logger.log("Podcast image download progress : ${progress.toInt()}")
                        fileOutputStream.write(data, 0,count)
                    }
                    fileOutputStream.flush()
                }
            }
            Logger.log("Podcast image download  progress : 100")
            Result.success()
        } catch (e: Exception) {
            Logger.log(("Podcast image download error: $e"))
            e.printStackTrace()
            // Any network or file error asks for a retry; the attempt check above bounds how many.
            Result.retry()
        }
    }
}
