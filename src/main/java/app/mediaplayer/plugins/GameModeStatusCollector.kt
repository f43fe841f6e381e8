package app.mediaplayer.plugins

/**
 * Runs the status plugin of [GameModePlayerPlugin].
 */
class GameModeStatusCollector(
    private val plugin: GameModePlayerPlugin
) {
    /**
     * As an invoke operator this runs as collector(), suspending until statusPlugin returns.
     */
    suspend operator fun invoke() {
        plugin.statusPlugin()
    }
}
