/*
 * Saves a position in whole seconds through setRating, keyed by chapter id; 61999 ms becomes 61.
 */
package app.playback.sync

import app.playback.PlaybackPosition

private class PositionSaveJob(private val plugin: PlaybackProgressSender, private val point: PlaybackPosition) {

    suspend fun execute() = plugin.preferenceStore.setRating(point.chapterId, (point.positionMs / 1000).toInt())
}
