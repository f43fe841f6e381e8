/*
 * Runs a search for the query through the service's config provider, cast to SearchResultsUseCase,
 * and passes the resulting media items to the callback. A failure is reported as a SystemEvent
 * error, and the callback then receives an empty list so it is still answered.
 */
package app.mediabrowser

import android.support.v4.media.MediaBrowserCompat
import app.mode.ModeAction
import app.outcome.Failure
import app.outcome.Success
import app.search.SearchResultsUseCase
import com.norrelor.android.mediabrowser.NorrelorMediaBrowserService
import g2.a_2

class SearchResultsLoader(private val service: NorrelorMediaBrowserService, private val query: String, private val callback: a_2.h_2<List<MediaBrowserCompat.MediaItem>>) {

    suspend fun load() {
        val value = service.configProvider.value
        val result = (value as SearchResultsUseCase).search(query)

        if (result is Failure) {
            service.handleError(ModeAction.SystemEvent, result.error)
            callback.d(ArrayList())
        } else if (result is Success) {
            callback.d((result.data as Collection<MediaBrowserCompat.MediaItem>).toMutableList())
        }
    }
}
