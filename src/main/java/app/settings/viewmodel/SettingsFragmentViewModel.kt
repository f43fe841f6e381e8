/*
 * Holds the settings screen's list of SettingsItem rows, rebuilt from the current track, the
 * pairing state and the country, with activation flags read from preferenceStore. Construction
 * starts observeUserForSettings in viewModelScope. That call runs buildSettingsItems on every
 * combined emission and writes settingsItems. The package's refresh and updateSettingsItem
 * extensions then act on the same view model. buildSettingsItems builds six fixed rows, adds a
 * pair-car row in front when the build allows it, and then overwrites each row's activation flag
 * and country code.
 */
package app.settings.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.countries.SettingsKeyChecker
import app.gamemode2.GameModeSession
import app.items.ItemSource
import app.settings.SettingsItem
import app.channel.Track
import buildconfig.BuildConfiguration
import com.norrelor.android.norrelor.auto.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.h0_2
import kotlinx.coroutines.launch
import app.discover.domain.BrowserRepository
import radiofeature.SessionRepository
import usecases.UpdateAutoplaySettingUseCase

class SettingsFragmentViewModel(
    val preferenceStore: SettingsKeyChecker,
    val userState: BuildConfiguration,
    val userProvider: BrowserRepository,
    val sourceProvider: SessionRepository,
    val settingsUpdater: UpdateAutoplaySettingUseCase,
    val pairingSource: ItemSource?,
) : ViewModel() {

    /**
     * Starts empty and stays empty until the first combined emission reaches
     * observeUserForSettings, because refresh() maps an empty list to an empty list.
     */
    val settingsItems: MutableStateFlow<List<SettingsItem>> = MutableStateFlow(emptyList())
    val pairingState: h0_2<Track> = h0_2(sourceProvider.updates())

    /**
     * The collection runs in viewModelScope, so it lasts as long as this view model and is
     * cancelled with it.
     */
    init {
        viewModelScope.launch {
            observeUserForSettings()
        }

    }

    /**
     * Row order follows insertion, not id. Without game mode the ids come out as 1, 5, 4, 3, 2, 6;
     * with gameModeEnabled they come out as 7, 1, 5, 4, 3, 2, 6. Every row carries the same track
     * and the same server.isPremiumDomain value.
     */
    internal suspend fun buildSettingsItems(
        track: Track,
        pairingInfo: GameModeSession?,
        countryCode: String,
    ): List<SettingsItem> {

        // Makes the injected BuildConfiguration the receiver of this block. Despite its name, this
        // userState is not the Track value of the same name in observeUserForSettings.
        with(userState) {
            val result: ArrayList<SettingsItem> = arrayListOf()
            // Its isActivated = true is replaced by the lookup in the final map, like every other
            // item's.
            result.add(
                SettingsItem(
                    titleResId = R.string.country_in_discover_section,
                    descriptionResId = R.string.choose_content_countries,
                    iconResId = R.drawable.ic_explore,
                    isActivated = true,
                    settingsKey = "SETTINGS_SELECT_COUNTRY_KEY",
                    id = 1,
                    currentTrack = track,
                    isPremiumRequired = server.isPremiumDomain
                )
            )

            result.add(
                SettingsItem(
                    titleResId = R.string.remove_visual_ads,
                    descriptionResId = R.string.remove_visual_ads_and_audio,
                    iconResId = R.drawable.ic_ads_remove,
                    isActivated = false,
                    settingsKey = "SETTINGS_REMOVE_ADS_ENABLED_KEY",
                    id = 5,
                    isPremiumRequired = server.isPremiumDomain,
                    currentTrack = track
                )
            )

            // Only this row sets notAvailableWithPremium, taken from whether the given track is
            // premium.
            result.add(
                SettingsItem(
                    titleResId = R.string.export_to_playlist,
                    descriptionResId = R.string.push_notification_on_my_mobile,
                    iconResId = R.drawable.ic_exp_playlist,
                    isActivated = false,
                    settingsKey = "SETTINGS_EXPORT_TO_PLAYLIST_ENABLED_KEY",
                    id = 4,
                    isPremiumRequired = server.isPremiumDomain,
                    notAvailableWithPremium = track.isPremium(),
                    currentTrack = track
                )
            )
            // Only this row has hasRadioButton set to true.
            result.add(
                SettingsItem(
                    titleResId = R.string.autoplay,
                    descriptionResId = R.string.play_last_content,
                    iconResId = R.drawable.ic_refresh,
                    isActivated = true,
                    hasRadioButton = true,
                    settingsKey = "SETTINGS_AUTO_PLAY_ENABLED_KEY",
                    id = 3,
                    isPremiumRequired = server.isPremiumDomain,
                    currentTrack = track
                )
            )

            result.add(
                SettingsItem(
                    titleResId = R.string.synchronize_my_favorites,
                    descriptionResId = R.string.sync_my_favorites_between,
                    iconResId = R.drawable.ic_save_your_favorites,
                    isActivated = false,
                    settingsKey = "SETTINGS_SYNCHRONIZE_FAVORITES_ENABLED_KEY",
                    id = 2,
                    isPremiumRequired = server.isPremiumDomain,
                    currentTrack = track
                )
            )

            result.add(
                SettingsItem(
                    titleResId = R.string.resume_podcasts,
                    descriptionResId = R.string.play_podcasts_from_last_timestamp,
                    iconResId = R.drawable.ic_resume_podcasts,
                    isActivated = false,
                    settingsKey = "SETTINGS_RESUME_PODCASTS_ENABLED_KEY",
                    id = 6,
                    isPremiumRequired = server.isPremiumDomain,
                    currentTrack = track
                )
            )
            // When this is false the list holds exactly six rows.
            if (gameModeEnabled) {
                // Inserting at index 0 puts pairing first. A null pairingInfo selects the pair
                // strings, and any session selects the unpair strings.
                result.add(
                    index = 0,
                    SettingsItem(
                        titleResId = if (pairingInfo == null) R.string.settings_pairCar_title else R.string.settings_unpairCar_title,
                        descriptionResId = if (pairingInfo == null) R.string.settings_pairCar_description else R.string.settings_unpairCar_description,
                        iconResId = R.drawable.ic_pair_car,
                        isActivated = false,
                        settingsKey = "SETTINGS_PAIR_CAR",
                        id = 7,
                        isPremiumRequired = server.isPremiumDomain,
                        currentTrack = track
                    )
                )
            }

            // The isActivated literals above never reach the caller: each row's flag comes from
            // preferenceStore here. Every row, the pair-car row included, is stamped with the same
            // countryCode.
            return result
                .map {
                    it.copy(
                        isActivated = preferenceStore.isSettingEnabled(it.settingsKey.orEmpty()),
                        countryCode = countryCode,
                    )
                }
        }

    }
}
