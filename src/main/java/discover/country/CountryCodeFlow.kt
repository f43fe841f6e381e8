package discover.country

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.db.local.LocalSettings

/**
 * Maps the [LocalSettings] to the country code string.
 * Null means no settings row or no country set; the mapper then falls back
 * to the default country.
 */
class CountryCodeFlow(
    val upstream: Flow<LocalSettings?>,
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        // Every settings emission passes its code through, repeats included; a missing row and an
        // unset code both become null.
        upstream.collect { settings -> collector.emit(settings?.discoverCountryCode) }
    }
}
