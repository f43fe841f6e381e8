/*
 * Describes one settings row: its title, description and icon resource ids, the current track, an
 * optional key, an id, and radio-button and premium flags. isActivated is the only field that can
 * change after construction.
 */
package app.settings

import app.channel.Track

data class SettingsItem(
    @JvmField val titleResId: Int,
    @JvmField val descriptionResId: Int,
    @JvmField val iconResId: Int,
    @JvmField val currentTrack: Track,
    @JvmField val hasRadioButton: Boolean = false,
    @JvmField var isActivated: Boolean,
    @JvmField val settingsKey: String? = null,
    @JvmField val countryCode: String = "",
    @JvmField val notAvailableWithPremium: Boolean = false,
    @JvmField val id: Int,
    @JvmField val isPremiumRequired: Boolean,
)
