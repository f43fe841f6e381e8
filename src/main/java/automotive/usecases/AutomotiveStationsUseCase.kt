/*
 * Declares an invokable suspending load of station media items, wrapped in a Result.
 */
package automotive.usecases

import android.support.v4.media.MediaBrowserCompat.MediaItem
import app.data.Result

interface AutomotiveStationsUseCase {
    suspend operator fun invoke(): Result<List<MediaItem>>
}
