/*
 * Shows settings items in a RecyclerView and reacts to item changes and to pair and unpair clicks.
 * Item changes are routed by key. A premium key with a non-premium track refreshes and asks the
 * host SettingsActivity to navigate. An item with id 1 opens CountryDialog. The autoplay key
 * updates the item and then refreshes, and any other item only refreshes. Two collectors launched
 * in onViewCreated follow the view's lifetime, and unpairing runs UnpairCarJob in the fragment's
 * scope.
 */
package com.norrelor.android.norrelor.settings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.countries.FragmentActionListener
import app.countries.FragmentButtonListener
import app.countries.SettingsAdapter
import app.countries.SettingsStateCollector
import app.countries.SettingsViewCreatedCollector
import app.countries.UnpairCarJob
import app.settings.SettingsItem
import app.settings.viewmodel.SettingsEvent
import app.settings.viewmodel.SettingsFragmentViewModel
import app.settings.viewmodel.refresh
import app.settings.viewmodel.updateSettingsItem
import buildconfig.BuildConfiguration
import com.norrelor.android.gamemode.auth.AuthActivity
import databinding.FragmentSettingsBinding
import gameserver.GameServer
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingsFragment : Fragment() {
    lateinit var binding: FragmentSettingsBinding

    val userSession: Lazy<BuildConfiguration> = inject()

    val settingsViewModel: Lazy<SettingsFragmentViewModel> = viewModel()

    val preferenceStore: Lazy<GameServer?> = inject()

    /**
     * Built with the fragment rather than the view, so one adapter outlives view recreation and is
     * reattached in each onCreateView; getSettingsAdapter returns this same instance.
     */
    private val settingsAdapter = SettingsAdapter { item -> onItemChanged(item) }

    fun getSettingsAdapter(): SettingsAdapter = settingsAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSettingsBinding.inflate(inflater, container, false)
        binding.settingsList.layoutManager = LinearLayoutManager(requireContext())
        binding.settingsList.adapter = settingsAdapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.settingsItemPair.setOnClickListener(FragmentActionListener(0, this))
        binding.settingsItemUnpair.setOnClickListener(FragmentButtonListener(0, this))
        // Both collectors run in viewLifecycleOwner's scope, so they stop when the view is
        // destroyed and start again with a new view.
        viewLifecycleOwner.lifecycleScope.launch { SettingsViewCreatedCollector(this@SettingsFragment)() }
        viewLifecycleOwner.lifecycleScope.launch { SettingsStateCollector(this@SettingsFragment)() }
    }

    private fun onItemChanged(item: SettingsItem) {
        // Branches are tried in order. A premium key with a non-premium track never reaches the id
        // or autoplay checks. With a premium track, the same item falls through to those checks.
        when {
            // A null settingsKey is never in PREMIUM_KEYS, so items without a key skip this
            // branch.
            item.settingsKey in PREMIUM_KEYS && !item.currentTrack.isPremium() -> {
                // The refresh runs first; the navigation event is then posted only when the host
                // is a SettingsActivity, and otherwise the ?. chain does nothing.
                settingsViewModel.value.refresh()
                (activity as? SettingsActivity)?.viewModel?.value?.mutableEvents?.h(SettingsEvent.NavigationEvent())
            }
            // Opens CountryDialog on the child fragment manager, under the dialog's TAG.
            item.id == 1 -> CountryDialog().show(childFragmentManager, CountryDialog.TAG)
            item.settingsKey == AUTOPLAY_KEY -> {
                settingsViewModel.value.updateSettingsItem(item)
                settingsViewModel.value.refresh()
            }
            else -> settingsViewModel.value.refresh()
        }
    }

    /** Pairing shows the game-mode login's steps with the pairing code. */
    fun onActionClicked() = startActivity(Intent(requireContext(), AuthActivity::class.java))

    fun onButtonClicked() {
        // Runs in the fragment's lifecycleScope, not the view's, so the job continues after the
        // view is destroyed and ends only when the fragment is destroyed.
        lifecycleScope.launch { UnpairCarJob(this@SettingsFragment)() }
    }

    companion object {
        /**
         * Only items with this key go through updateSettingsItem before the refresh; every other
         * non-premium, non-country item just refreshes.
         */
        private const val AUTOPLAY_KEY = "SETTINGS_AUTO_PLAY_ENABLED_KEY"
        private val PREMIUM_KEYS = setOf("SETTINGS_SELECT_COUNTRY_KEY", "SETTINGS_RESUME_PODCASTS_ENABLED_KEY", "SETTINGS_REMOVE_ADS_ENABLED_KEY")
    }
}
