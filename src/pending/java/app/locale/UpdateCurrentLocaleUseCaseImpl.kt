/*
 * Updates the selected locale by taking the first settings value emitted for the given id and
 * handing the resulting Country to the selection listener.
 */
package app.locale

import app.chapters.ChapterApi
import di.modules2.LocaleProvider
import di.modules2.ItemSelectionListener
import kotlinx.coroutines.flow.first

internal class UpdateCurrentLocaleUseCaseImpl(
    private val clearCache: ItemSelectionListener,
    private val localeProvider: LocaleProvider,
    private val localeRepository: ChapterApi
) : UpdateCurrentLocaleUseCase {

    override suspend fun updateLocale(localeId: String) {
        // A country code in the settings yields a new Country that joins the current home page
        // code with the upper-cased code, so "us" and "fr" give "us_FR" with franchiseId "fr".
        // With null settings or no code, the current item is passed on as it is.
        clearCache.onItemSelected(
            localeRepository.getSettings(localeId)
                .first()?.homePageCountryCode?.let { countryCode ->
                    Country(
                        countryCode = "${localeProvider.getCurrentItem().homePageCountryCode}_${countryCode.uppercase()}",
                        franchiseId = countryCode,
                        countryName = localeProvider.resolveTitle(countryCode),
                        homePageCountryCode = localeProvider.getCurrentItem().homePageCountryCode,
                        homePageCountryName = localeProvider.getCurrentItem().homePageCountryName,
                    )
                } ?: localeProvider.getCurrentItem()
        )
    }

}
