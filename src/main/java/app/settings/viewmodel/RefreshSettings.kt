/*
 * Rewrites only the isActivated flag of each current item from preferenceStore, inside
 * viewModelScope, and keeps the list order and every other field.
 */
package app.settings.viewmodel

import androidx.lifecycle.viewModelScope
import app.settings.SettingsItem
import kotlinx.coroutines.launch

/** Refreshes settings items to match persisted values. */
internal fun SettingsFragmentViewModel.refresh() {
    viewModelScope.launch {
        val currentList: List<SettingsItem> = settingsItems.value
        settingsItems.value =
            currentList.map {
                // A null settingsKey is looked up as an empty string.
                it.copy(
                    isActivated = preferenceStore.isSettingEnabled(it.settingsKey.orEmpty()),
                )
            }
    }
}
