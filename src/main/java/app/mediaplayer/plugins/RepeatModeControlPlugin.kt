/*
 * Holds an optional player status repository, repeat mode names and the playback repository.
 */
package app.mediaplayer.plugins

import repository.PlaybackRepository
import repository.PlayerStatusRepository

class RepeatModeControlPlugin(
    val playbackSource: PlayerStatusRepository?,
    val repeatModes: List<String>,
    val playbackRepository: PlaybackRepository,
)
