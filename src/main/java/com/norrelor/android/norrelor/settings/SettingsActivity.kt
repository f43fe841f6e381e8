/*
 * Hosts the settings navigation graph and updates the title through NavTitleListener on each
 * destination change. It wires the log-out button to SettingsRefreshClickListener. It also
 * observes the view model's events: a NavigationEvent navigates to the event's action, and an
 * EmptyEvent finishes the activity.
 */
package com.norrelor.android.norrelor.settings

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import app.countries.NavTitleListener
import app.countries.SettingsRefreshClickListener
import app.settings.viewmodel.SettingsEvent
import app.settings.viewmodel.SettingsViewModel
import com.norrelor.android.norrelor.auto.R
import databinding.ActivitySettingsBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingsActivity : AppCompatActivity() {
    lateinit var binding: ActivitySettingsBinding

    /**
     * Public and lazy so that SettingsFragment can reach this same view model through its host
     * activity and post events to it.
     */
    @JvmField
    val viewModel: Lazy<SettingsViewModel> = viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The cast throws if the settings_nav_host container holds anything other than a
        // NavHostFragment.
        val navController = (supportFragmentManager.findFragmentById(R.id.settings_nav_host) as NavHostFragment).navController
        navController.addOnDestinationChangedListener(NavTitleListener(this))
        binding.logOutButton.setOnClickListener(SettingsRefreshClickListener(this))
        viewModel.value.mutableEvents.observe(this) { event ->
            when (event) {
                is SettingsEvent.NavigationEvent -> navController.navigate(event.action)
                is SettingsEvent.EmptyEvent -> finish()
            }
        }
    }
}
