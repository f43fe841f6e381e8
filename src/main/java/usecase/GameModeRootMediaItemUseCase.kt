/*
 * Declares a suspending load of the root media item.
 */
package usecase

import android.support.v4.media.MediaBrowserCompat.MediaItem

interface GameModeRootMediaItemUseCase {
    suspend fun getRootMediaItem(): MediaItem
}
