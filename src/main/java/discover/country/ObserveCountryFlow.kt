package discover.country

import app.discover.model.Country
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import app.channel.Track

/**
 * Observes the discover country code from the user's settings and emits it
 * as a [Country], falling back to the default country when none is set.
 */
class ObserveCountryFlow(
    val repository: CountryRepository,
) {
    /**
     * Suspends while the settings flow keeps emitting, forwarding one Country per change of code.
     */
    suspend operator fun invoke(collector: FlowCollector<Country>, track: Track) {
        val upstream = repository.settingsDao.observeSettings(track.id)
        // distinctUntilChanged drops repeated codes, so edits to other settings fields emit
        // nothing new.
        CountryCodeFlow(upstream)
            .distinctUntilChanged()
            .collect(CountryChangeMapper(collector, repository))
    }
}
