/*
 * Keeps settingsItems in step with the playing track, the car pairing state and the chosen
 * country. It collects the three sources together and rebuilds the whole list each time any one of
 * them changes.
 */
package app.settings.viewmodel

import androidx.lifecycle.b1_2
import app.discover.model.Country
import app.gamemode2.GameModeSession
import app.channel.Track
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.h0_2
import kotlinx.coroutines.flow.i_2
import kotlinx.coroutines.flow.j0_2

/** Combines the session, pairing and country flows and rebuilds the settings items on each change. */
internal suspend fun SettingsFragmentViewModel.observeUserForSettings() {
    val userState: h0_2<Track> = h0_2(sourceProvider.updates())
    // Each Triple is destructured and passed to buildSettingsItems. The result replaces
    // settingsItems.value outright, so refresh() always works on the list from the latest
    // emission. When pairingSource is null, the pairing slot is built from null instead.
    b1_2.d(
        j0_2(
            arrayOf(
                userState,
                pairingSource?.observeState() ?: i_2(null),
                userProvider.observeItems(),
            )
        ) { t: Track, pairing: GameModeSession?, country: Country -> Triple(t, pairing, country) } as Flow<Triple<Track, GameModeSession?, Country>>
    ) { (track: Track, pairingInfo: GameModeSession?, country: Country) ->
        settingsItems.value =
            buildSettingsItems(
                track = track,
                pairingInfo = pairingInfo,
                countryCode = country.code,
            )
    }
}
