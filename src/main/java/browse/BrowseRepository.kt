/*
 * Declares loading the child media items of a parent id as a Result, and a search that returns a
 * plain list.
 */
package browse

import android.support.v4.media.MediaBrowserCompat.MediaItem
import app.data.Result

interface BrowseRepository {
    suspend fun loadChildren(parentId: String): Result<List<MediaItem>>

    suspend fun search(query: String): List<MediaItem>
}
