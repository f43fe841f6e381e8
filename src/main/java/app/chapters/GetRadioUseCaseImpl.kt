/*
 * Looks up radio content by chart id through CachedFetcher.fetch, keyed on the chart id, using the
 * content repository as the load step. A successful result is then converted to a Radio with
 * toPlaylist.
 */
package app.chapters

import app.cache.CacheStore
import app.cache.CachedFetcher
import app.catalog.model.Radio
import app.mapper.MappersKt.toPlaylist
import app.remote.RadioRemoteContent
import repository.ContentRepository
import app.data.Result
import app.result.mapSuccess
import app.service.ChartRemoteApi

internal class GetRadioUseCaseImpl(
    private val repository: ContentRepository,
    private val radioFlow: CacheStore<RadioRemoteContent>
) : ChartRemoteApi {

    override suspend fun fetchChart(chartId: String): Result<Radio> =
        CachedFetcher.fetch(radioFlow, key = chartId) {
           // The safe cast turns content of any other type into a null success value instead of a
           // failure.
           repository.getSingleContent(chartId).mapSuccess { remote ->
                remote as? RadioRemoteContent
            }
        }.mapSuccess {
            toPlaylist(it)
        }

}
