/*
 * Declares a suspending load of a category's media items as a Result.
 */
package usecase

import android.support.v4.media.MediaBrowserCompat.MediaItem
import app.data.Result

interface GameModeCategoryUseCase {
    suspend fun getCategory(): Result<List<MediaItem>>
}
