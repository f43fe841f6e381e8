/*
 * Contract that turns a URL, which may be null, into a Result of Uri with a square flag, and reads
 * a Uri as a Bitmap or null.
 */
package media.source

import android.graphics.Bitmap
import android.net.Uri

interface MediaSource {
    suspend fun fetch(url: String?, coerceSquare: Boolean): Result<Uri>

    suspend fun readUri(uri: Uri): Bitmap?
}
