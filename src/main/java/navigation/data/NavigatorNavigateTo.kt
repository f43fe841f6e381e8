/*
 * Calls navigator.modeRepository with the stored GameMode destination when invoked.
 */
package navigation.data

import game.GameMode

internal class NavigatorNavigateTo(
    private val navigator: NavigatorImpl,
    private val destination: GameMode
) {

    suspend operator fun invoke() {
        navigator.modeRepository(destination)
    }
}
