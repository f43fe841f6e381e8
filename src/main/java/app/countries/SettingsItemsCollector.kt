/*
 * Applies a new settings item list to the fragment's adapter, notifying it through a
 * DiffUtil-computed set of changes.
 */
package app.countries

import androidx.recyclerview.widget.DiffUtil
import app.settings.SettingsItem
import com.norrelor.android.norrelor.settings.SettingsFragment

class SettingsItemsCollector(
    private val fragment: SettingsFragment
) {
    operator fun invoke(items: List<SettingsItem>) {
        val settingsAdapter = fragment.getSettingsAdapter()
        val oldList = settingsAdapter.items
        val diffResult = DiffUtil.calculateDiff(
            SettingsAdapter.DiffCallback(oldList, items)
        )
        // The diff is computed before the adapter's list is cleared and refilled, because oldList
        // is that same list.
        oldList.clear()
        oldList.addAll(items)
        diffResult.dispatchUpdatesTo(settingsAdapter)
    }
}
