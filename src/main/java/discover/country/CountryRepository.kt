/*
 * Maps session updates to a stream of countries. Each update starts an ObserveCountryFlow run, and
 * transformLatest cancels any unfinished run when a newer update arrives, so only the latest
 * update emits.
 */
package discover.country

import api.ChapterApi
import app.discover.model.Country
import app.discover.store.CountryStore
import di.modules2.ContentRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import radiofeature.SessionRepository

class CountryRepository(
    val sessionRepository: SessionRepository,
    val countryLookup: ContentRepository,
    val settingsDao: ChapterApi,
) : CountryStore {
    private val observeCountry = ObserveCountryFlow(this)

    override fun observe(): Flow<Country> =
        sessionRepository.updates().transformLatest { track -> observeCountry(this, track) }
}
