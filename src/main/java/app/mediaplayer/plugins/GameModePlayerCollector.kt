package app.mediaplayer.plugins

/**
 * Runs the volume control plugin of [GameModePlayerPlugin].
 */
class GameModePlayerCollector(
    private val plugin: GameModePlayerPlugin
) {
    /**
     * As an invoke operator this runs as collector(), suspending until volumeControl returns.
     */
    suspend operator fun invoke() {
        plugin.volumeControl()
    }
}
