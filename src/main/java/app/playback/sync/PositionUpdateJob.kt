/*
 * Sends a chapter progress update, converting milliseconds to whole seconds by integer division;
 * 1500 ms becomes 1.
 */
package app.playback.sync

import app.playback.PlaybackPosition
import progress.remote.ChapterProgressRequest

private class PositionUpdateJob(private val plugin: PlaybackProgressSender, private val point: PlaybackPosition) {

    suspend fun execute() = plugin.chapterRepository.updateChapterProgress(
        point.chapterId,
        ChapterProgressRequest((point.positionMs / 1000).toInt())
    )
}
