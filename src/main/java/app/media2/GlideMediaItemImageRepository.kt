/*
 * Downloads images through Glide into its disk cache and returns content URIs on the app's
 * provider authority, optionally first saving a 300x300 copy with rounded corners beside the
 * cached file. fetch switches to the IO dispatcher and hands off to ProvideLocalUriCoroutine,
 * which wraps the outcome in a Result. fetchImageUri does the blocking download and the
 * conversion, using roundBitmapCorners for the clipped copy. readUri decodes a URI back into a
 * Bitmap, also on the IO dispatcher.
 */
package app.media2

import a4.a_2
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Bitmap.CompressFormat.JPEG
import android.graphics.Bitmap.Config.ARGB_8888
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.net.Uri
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.security.InvalidParameterException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.AppLog
import media.source.MediaSource
import network.ServerException
import v3.l_2

internal class GlideMediaItemImageRepository(private val context: Context) :
    MediaSource {

    private val requestManager = Glide.with(context)
    private val requestOptions = RequestOptions()
        .diskCacheStrategy(l_2.b)
        .set(a_2.b, 5000)
        .dontTransform()

    private class ProvideLocalUriCoroutine(
        private val url: String?,
        private val resize: Boolean,
        private val repository: GlideMediaItemImageRepository
    ) {
        fun provide(): Result<Uri> {
            // Resource URLs bypass the try block: without resize they are parsed as they are, and
            // with resize any exception from fetchImageUri escapes instead of becoming a failed
            // Result.
            if (url != null && url.startsWith("android.resource")) {
                return Result.success(if (resize) repository.fetchImageUri(url, true) else Uri.parse(url))
            }

            url ?: return Result.failure(InvalidParameterException())
            return try {
                Result.success(repository.fetchImageUri(url, resize))
            } catch (e: Exception) {
                AppLog.d(e)
                // A 406 response is reported as an invalid parameter
                Result.failure(if (e is ServerException && e.statusCode == 406) InvalidParameterException() else e)
            }
        }
    }

    override suspend fun fetch(url: String?, resize: Boolean) =
        withContext(Dispatchers.IO) { ProvideLocalUriCoroutine(url, resize, this@GlideMediaItemImageRepository).provide() }

    override suspend fun readUri(uri: Uri) =
        withContext(Dispatchers.IO) { requestManager.asBitmap().load(uri).submit().get() }

    /**
     * Blocks the calling thread on Glide futures, so it relies on fetch having moved to
     * Dispatchers.IO.
     */
    private fun fetchImageUri(url: String, rounded: Boolean): Uri {
        var bitmap: Bitmap? = null
        val saved = requestManager
            .applyDefaultRequestOptions(requestOptions)
            .asFile()
            .load(url)
            .submit()
        var file: File = saved.get()
        if (rounded) {
            val roundedFile = File(file.parentFile, "rounded_" + file.name)
            // Any exception while decoding or writing is swallowed here, and file is still
            // switched to roundedFile afterwards.
            kotlin.runCatching {
                val options = BitmapFactory.Options()
                options.inPreferredConfig = ARGB_8888
                FileInputStream(file).use { BitmapFactory.decodeStream(it, null, options) }?.also {
                    // Both sides become 300 whatever the source aspect ratio, so a 600x300 image
                    // is squashed to a square.
                    val scaled = Bitmap.createScaledBitmap(it, 300, 300, false)
                    it.recycle()
                    bitmap = roundBitmapCorners(scaled)
                }
                // An existing rounded file is kept, so later calls for the same cached file reuse
                // the first rounded copy.
                if (!roundedFile.exists()) {
                    roundedFile.createNewFile()
                    FileOutputStream(roundedFile).use { bitmap?.compress(JPEG, 100, it) }
                    bitmap?.recycle()
                }
            }
            file = roundedFile
        }
        // The whole file path becomes a single encoded path segment under the authority
        // "<packageName>.provider".
        val uri =
            Uri.Builder().scheme("content").authority("${context.packageName}.provider").appendPath(file.path).build()
        return uri
    }

    private fun roundBitmapCorners(bitmap: Bitmap): Bitmap {
        val output = Bitmap.createBitmap(bitmap.width, bitmap.height, ARGB_8888)

        val canvas = Canvas(output)

        val roundPx = 12.0F

        val path = Path()
        path.addRoundRect(
            RectF(0F, 0F, bitmap.width.toFloat(), bitmap.height.toFloat()),
            roundPx,
            roundPx,
            Path.Direction.CCW
        )

        // Clipping before drawing leaves pixels outside the 12px rounded rectangle untouched in
        // the blank output bitmap.
        canvas.clipPath(path)
        canvas.drawBitmap(bitmap, 0f, 0f, null)

        return output
    }

}
