/*
 * Declares a non-suspending load of media items, wrapped in a Result.
 */
package automotive.usecases

import android.support.v4.media.MediaBrowserCompat.MediaItem
import app.data.Result

interface RootCategoriesUseCase {
    fun loadItems(): Result<List<MediaItem>>
}
