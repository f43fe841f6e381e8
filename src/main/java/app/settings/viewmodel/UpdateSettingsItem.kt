package app.settings.viewmodel

import androidx.lifecycle.viewModelScope
import app.settings.SettingsItem
import kotlinx.coroutines.launch

/** Persists the toggle state for a single settings item. */
internal fun SettingsFragmentViewModel.updateSettingsItem(item: SettingsItem) {
    viewModelScope.launch {
        // Only isActivated is passed, so the item's key and id don't reach update.
        settingsUpdater(
            enabled = item.isActivated
        )
    }
}
