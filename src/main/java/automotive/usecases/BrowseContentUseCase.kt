/*
 * Declares a suspending browse that returns media items for a given id.
 */
package automotive.usecases

import android.support.v4.media.MediaBrowserCompat.MediaItem
import app.data.Result

interface BrowseContentUseCase {
    suspend fun browse(id: String): Result<List<MediaItem>>
}
