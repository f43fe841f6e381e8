/*
 * Builds a country list from every locale the JVM reports, serves a filtered view of it, and looks
 * up names by country code. It also tracks a selected country in a state flow. The flow starts at
 * getCurrentItem, which matches the device default locale against the filtered list and otherwise
 * builds a fallback country from the device language and the UK country. onItemSelected replaces
 * the flow's value. observeDeviceLanguage maps the flow to language strings and drops consecutive
 * repeats.
 */
package locale

import app.model.Country
import di.modules2.ContentRepository
import di.modules2.ItemSelectionListener
import extensions.toCountry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import logging.Logger
import java.util.Locale
import java.util.regex.Pattern

class LocaleProviderImpl : ContentRepository, ItemSelectionListener {
    private val locales: ArrayList<Country> = Locale.getAvailableLocales().let { available ->
        ArrayList<Country>(available.size).apply {
            available.forEach {
                val country = it.toCountry()
                add(country)
            }
        }
    }
    /**
     * Declared after locales because getCurrentItem reads it through getItems; with the order
     * reversed, locales would still be null here.
     */
    private val selectedLocale = MutableStateFlow(getCurrentItem())

    private class DeviceLanguageFlow(private val source: StateFlow<Country>) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            source.collect(object : FlowCollector<Country> {
                override suspend fun emit(value: Country) {
                    collector.emit(value.language)
                }
            })
        }
    }

    override fun getItems(): ArrayList<Country> {
        val filteredLocales = ArrayList<Country>()

        locales.forEach { country ->
            val regex = "^[+\\d](?:.*\\d)?$"
            // A code counts as numeric when it starts with + or a digit and, if longer than one
            // character, ends with a digit, e.g. "419" or "+1" but not "A1". A null code counts as
            // non-numeric.
            val pattern = Pattern.compile(regex)
            val matcher = country.countryCode?.let { pattern.matcher(it) }
            val isNumeric = matcher?.matches() ?: false

            // Entries with numeric codes, empty names or a code on the exclusion list (compared
            // ignoring case) are dropped.
            if (!isNumeric && country.countryName.isNotEmpty() &&
                !ExcludedCountries.codes.any { it.equals(country.countryCode, ignoreCase = true) }) {
                filteredLocales.add(country)
            }
        }
        return filteredLocales
    }

    override fun onItemSelected(locale: Country) {
        selectedLocale.value = locale
    }
    override fun observeDeviceLanguage(): Flow<String> = DeviceLanguageFlow(selectedLocale).distinctUntilChanged()
    override fun resolveTitle(countryCode: String): String {
        // Searches the unfiltered list and gives an empty string when no code matches.
        return locales.firstOrNull { it.countryCode.equals(countryCode, ignoreCase = true) }?.countryName
            ?: ""
    }
    override fun getCurrentItem(): Country {
        val deviceLocale = Locale.getDefault()
        val defaultDeviceLocale = deviceLocale.toCountry()
        Logger.log("Default device locale: ${defaultDeviceLocale.localeId}")
        // With no country code, the first filtered entry with the same language is taken;
        // otherwise the locale id must match ignoring case.
        var defaultLocale = if (defaultDeviceLocale.countryCode.isEmpty()) {
            val isocode = defaultDeviceLocale.language
            getItems().firstOrNull { it.language == isocode }
                .also {
                    Logger.log("Country code empty, default set to ${it?.localeId}")
                }
        } else {
            val langCode = defaultDeviceLocale.localeId
            getItems().firstOrNull { it.localeId.equals(langCode, ignoreCase = true) }
                .also {
                    Logger.log("Country code set, default set to ${it?.localeId}")
                }
        }

        if (defaultLocale == null) {
            val defaultLocale1 = Locale.getDefault()
            val country = defaultLocale1.toCountry()

            var defaultCountryCode = country.language
            var defaultCountry = country.displayLanguage

            val defaultUkLocale = Locale.UK

            // Joins the device language to the UK country, so the language "de" gives the id
            // "de_GB".
            defaultLocale = Country(defaultCountryCode + "_" + defaultUkLocale.country,
                defaultUkLocale.country.lowercase(Locale.ROOT),
                defaultUkLocale.displayCountry, defaultCountryCode, defaultCountry)
            Logger.log("Fallback locale used: ${defaultLocale.localeId}")
        }
        return defaultLocale
    }

    override fun getDataFlow(): MutableStateFlow<Country> {
        return selectedLocale
    }
}
