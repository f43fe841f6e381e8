/*
 * Turns a flow of tracks into a flow of countries by wrapping each downstream collector in a
 * per-track mapper.
 */
package app.chapters.status

import app.channel.Track
import app.discover.model.Country
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull

private class CountryFlowMapper(
    private val upstream: Flow<Track>,
    private val repository: ChapterStatusObserver,
) : Flow<Country> {

    override suspend fun collect(collector: FlowCollector<Country>) =
        upstream.collect(CountryFlowCollector(collector, repository))

    private class CountryFlowCollector(
        private val collector: FlowCollector<Country>,
        private val repository: ChapterStatusObserver,
    ) : FlowCollector<Track> {

        override suspend fun emit(value: Track) {
            // Only the first settings value is awaited, so later settings changes don't re-emit.
            // An empty settings flow, or a missing country code, falls back to the current
            // preferences item.
            val settings = repository.api.observeSettings(value.id).firstOrNull()
            val country =
                settings?.homePageCountryCode
                    ?.let { code -> Country(code, repository.preferences.resolveTitle(code)) }
                    ?: repository.preferences.getCurrentItem().let { fallback -> Country(fallback.countryCode, fallback.countryName) }
            collector.emit(country)
        }
    }
}
