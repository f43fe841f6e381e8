/*
 * Collects player positions and forwards selected ones to the progress sender. Its counter and
 * last position live on the shared plugin, so they persist across emissions.
 */
package app.playback.sync

import app.playback.PlaybackPosition
import app.playback.PlaybackState
import kotlinx.coroutines.flow.FlowCollector

internal class PlaybackPositionObserver(private val plugin: PlaybackProgressSender) {
    suspend fun observePlaybackPosition() =
        plugin.playerRepository.playbackPositions().collect(PlaybackPositionCollector(plugin))

    private class PlaybackPositionCollector(private val plugin: PlaybackProgressSender) :
        FlowCollector<PlaybackPosition> {

        override suspend fun emit(value: PlaybackPosition) {
            when (value.state) {
                PlaybackState.Playing -> {
                    // While playing, only every 75th position is sent
                    if (++plugin.pendingPositions >= 75) {
                        // For example, starting from zero, the 75th consecutive Playing emission
                        // pushes the counter to 75, sends that position and restarts the count.
                        plugin.pendingPositions = 0
                        PlaybackProgressSender.onPositionUpdated(plugin, value)
                    }
                    // The position is stored on every Playing tick, even unsent ones, so a later
                    // pause can report the latest position.
                    plugin.lastPosition = value
                }

                PlaybackState.Paused -> {
                    plugin.pendingPositions = 0
                    // On pause, the last Playing position is sent rather than the paused value.
                    // Nothing is sent if none was recorded.
                    plugin.lastPosition?.let { PlaybackProgressSender.onPositionUpdated(plugin, it) }
                }

                PlaybackState.Stopped -> {
                    plugin.pendingPositions = 0
                    // A stop sends its own position.
                    PlaybackProgressSender.onPositionUpdated(plugin, value)
                }
            }
        }
    }
}
