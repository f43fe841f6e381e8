/*
 * Declares an invokable suspending search that returns media items for a query.
 */
package automotive.usecases

import android.support.v4.media.MediaBrowserCompat.MediaItem
import app.data.Result

interface SearchResultsUseCase {
    suspend operator fun invoke(query: String): Result<List<MediaItem>>
}
