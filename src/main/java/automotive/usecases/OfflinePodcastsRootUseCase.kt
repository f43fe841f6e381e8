/*
 * Declares an invokable suspending call that returns a single MediaItem, not a Result.
 */
package automotive.usecases

import android.support.v4.media.MediaBrowserCompat.MediaItem

interface OfflinePodcastsRootUseCase {
    suspend operator fun invoke(): MediaItem
}
