/*
 * Maps a pairing Track onto the settings screen: it shows or hides the pair and unpair items and
 * the host activity's session label, then shows the pairing category only if one of those items is
 * visible.
 */
package app.countries

import android.view.View
import android.widget.TextView
import com.norrelor.android.norrelor.settings.SettingsActivity
import com.norrelor.android.norrelor.settings.SettingsFragment
import app.channel.ActiveSession
import app.channel.Track
import app.channel.UnrecognizedTrack

class SettingsBindingUpdater(
    private val fragment: SettingsFragment
) {
    operator fun invoke(state: Track) {
        val binding = fragment.binding

        // Unrecognized: pairing is offered, and unpair shows unless the server disables it; a
        // state that is neither this nor ActiveSession leaves all three views as they were.
        if (state == UnrecognizedTrack) {
            binding.settingsItemPair.visibility = View.VISIBLE
            binding.settingsItemUnpair.visibility =
                if (fragment.userSession.value.server.unpairDisabled) View.GONE else View.VISIBLE
            // With no attached activity the label step is skipped.
            fragment.activity?.let {
                ((it as SettingsActivity).binding.sessionLabel as TextView).visibility = View.GONE
            }
        } else if (state is ActiveSession) {
            binding.settingsItemPair.visibility = View.GONE
            // Locked session or server-disabled unpair gives GONE, e.g. locked but enabled still
            // hides unpair.
            binding.settingsItemUnpair.visibility = if (state.isUnpairLocked() ||
                fragment.userSession.value.server.unpairDisabled
            ) View.GONE else View.VISIBLE
            fragment.activity?.let { ((it as SettingsActivity).binding.sessionLabel as TextView).visibility = View.VISIBLE }
        }

        // Read from the visibilities set just above, so it must come after both branches; pair
        // GONE plus unpair GONE hides the whole category.
        binding.pairingCategory.visibility =
            if (binding.settingsItemPair.visibility == View.VISIBLE || binding.settingsItemUnpair.visibility == View.VISIBLE) View.VISIBLE else View.GONE
    }
}
