/*
 * Holds a metadata source, the playback repository and an optional item; the nested interfaces
 * define those two collaborators.
 */
package app.mediaplayer.plugins

import app.metadata.Metadata
import kotlinx.coroutines.flow.Flow
import repository.PlaybackRepository

class VolumeControlPlugin(
    val playbackSource: MetadataSource,
    val playbackRepository: PlaybackRepository,
    val item: Item?,
) {
    interface MetadataSource {
        fun metadata(): Flow<Metadata?>
    }

    interface Item {
        fun update()
    }
}
