package app.mediaplayer.plugins

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Keeps the repository's repeat mode in sync with the playing source.
 *
 * Each new source id is mapped to repeat mode 1 when it is one of the
 * plugin's repeat modes, otherwise 0, and handed to the repository.
 */
class RepeatModeControlContinuation(
    private val plugin: RepeatModeControlPlugin
) {

    suspend operator fun invoke() {
        // With no playback source there is nothing to observe, so the repeat mode is left
        // unchanged.
        val playbackSource = plugin.playbackSource ?: return
        // A repeated source id never resets the mode, and collectLatest drops a pending set when a
        // newer id arrives.
        playbackSource.playbackState
            ?.map { state -> state.contentPermalink }
            ?.distinctUntilChanged()
            ?.map { sourceId ->
                val repeat = plugin.repeatModes.contains(sourceId)
                when (repeat) {
                    true -> 1
                    false -> 0
                }
            }
            ?.collectLatest { mode ->
                plugin.playbackRepository.setRepeatMode(mode)
            }

    }

}
