/*
 * Declares an invokable suspending load of media items for a given permalink.
 */
package automotive.usecases

import android.support.v4.media.MediaBrowserCompat.MediaItem
import app.data.Result

interface PodcastChaptersUseCase {
    suspend operator fun invoke(permalink: String): Result<List<MediaItem>>
}
