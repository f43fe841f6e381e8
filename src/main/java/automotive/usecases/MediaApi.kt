/*
 * Declares an invokable suspending load of media items for a given path.
 */
package automotive.usecases

import android.support.v4.media.MediaBrowserCompat.MediaItem
import app.data.Result

interface MediaApi {
    suspend operator fun invoke(path: String): Result<List<MediaItem>>
}
