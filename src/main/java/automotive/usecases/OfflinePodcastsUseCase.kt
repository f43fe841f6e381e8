/*
 * A suspending call that answers a Result holding a list of browser media items.
 */
package automotive.usecases

import android.support.v4.media.MediaBrowserCompat.MediaItem
import app.data.Result

interface OfflinePodcastsUseCase {
    suspend operator fun invoke(): Result<List<MediaItem>>
}
