package app.mediaplayer.plugins

import app.metadata.GameModeMetadata
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import logging.AppLog

/**
 * Reacts to metadata changes of the playback source: logs each value,
 * refreshes the playback repository, then reads the volume and updates
 * the plugin's item, if there is one.
 */
class VolumeControlContinuation(
    private val plugin: VolumeControlPlugin
)  {
    suspend operator fun invoke() {
        // collectLatest cancels the refresh and update for older metadata once a newer distinct
        // value arrives.
        plugin.playbackSource.metadata().distinctUntilChanged().collectLatest { md ->
            AppLog.logger.debug("$md")
            when (md) {
                is GameModeMetadata -> {
                    plugin.playbackRepository.resetVolume()
                }
                else -> plugin.playbackRepository.resetVolume()
            }
            // With no item, the volume is not read and nothing is updated.
            plugin.item?.let {
                val currentVol = plugin.playbackRepository.getVolume()
                it.update()
            }
        }
    }
}
