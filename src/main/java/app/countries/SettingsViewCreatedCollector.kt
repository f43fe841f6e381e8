/*
 * Suspends while collecting the view model's settings items, applying each emitted list through a
 * new SettingsItemsCollector.
 */
package app.countries

import com.norrelor.android.norrelor.settings.SettingsFragment

class SettingsViewCreatedCollector(
    private val fragment: SettingsFragment
) {
    suspend operator fun invoke() {
        fragment.settingsViewModel.value.settingsItems.collect {
            SettingsItemsCollector(fragment)(it)
        }
    }
}
