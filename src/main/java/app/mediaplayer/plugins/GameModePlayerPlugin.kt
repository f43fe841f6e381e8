/*
 * Two suspend hooks for game-mode volume control and status handling.
 */
package app.mediaplayer.plugins

interface GameModePlayerPlugin {
    suspend fun volumeControl()

    suspend fun statusPlugin()
}
