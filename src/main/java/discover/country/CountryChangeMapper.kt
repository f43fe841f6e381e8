package discover.country

import app.discover.model.Country
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger

/**
 * Maps a country-code change (null = use default) into a resolved [Country]
 * and forwards it to the downstream collector. The default fallback is taken
 * from the country lookup's default country.
 */
class CountryChangeMapper(
    val downstream: FlowCollector<Country>,
    val repository: CountryRepository,
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        val resolved = if (value == null) {
            // A null code takes both code and name from the lookup's default country.
            val default = repository.countryLookup.getCurrentItem()
            val message = "Country change to default: ${default.countryCode}"
            Logger.log(message)
            Country(code = default.countryCode, name = default.countryName)
        } else {
            val message = "Country change to default: $value"
            Logger.log(message)
            // An explicit code is kept as given; only its display name comes from the lookup.
            Country(code = value, name = repository.countryLookup.resolveTitle(value))
        }
        // Emits exactly one resolved Country for each incoming value.
        downstream.emit(resolved)
    }
}
