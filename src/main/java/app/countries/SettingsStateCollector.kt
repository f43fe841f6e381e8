/*
 * Suspends while collecting the view model's pairing state, passing each emitted Track to a new
 * SettingsBindingUpdater.
 */
package app.countries

import com.norrelor.android.norrelor.settings.SettingsFragment

class SettingsStateCollector(
    private val fragment: SettingsFragment
) {
        suspend operator fun invoke() {
            fragment.settingsViewModel.value.pairingState.collect {
                SettingsBindingUpdater(fragment)(it)
            }
        }
}
