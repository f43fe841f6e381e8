/*
 * Casts the service's player repository value to PlayerRepository and runs its setUp, suspending
 * until that call finishes.
 */
package app.mediabrowser

import app.player.PlayerRepository
import com.norrelor.android.mediabrowser.NorrelorMediaBrowserService

class AutomotiveSetupCoroutine(private val service: NorrelorMediaBrowserService) {

    suspend fun run() {
        (service.playerRepository.value as PlayerRepository).setUp()
    }
}
