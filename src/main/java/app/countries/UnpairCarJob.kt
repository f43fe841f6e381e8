/*
 * Asks the fragment's preference store to unpair the car and reports the outcome in a short toast.
 */
package app.countries

import android.widget.Toast
import com.norrelor.android.norrelor.auto.R
import com.norrelor.android.norrelor.settings.SettingsFragment

class UnpairCarJob(
    private val fragment: SettingsFragment
) {
    suspend operator fun invoke() {
        val activity = fragment.activity
        // The !! throws when the store's value is null; the returned boolean picks the success or
        // failure string.
        val success = fragment.preferenceStore.value!!.unpairCar()
        Toast.makeText(
            activity,
            if (success) R.string.settings_unpairCar_success else R.string.settings_unpairCar_failure,
            Toast.LENGTH_SHORT
        ).show()
    }
}
