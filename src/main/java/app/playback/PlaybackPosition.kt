/*
 * A position report for one permalink; content and chapterId both return the permalink. state maps
 * the change reason: progression gives Playing, preparing gives Paused, and a state change gives
 * Stopped.
 */
package app.playback

import model.ChangeReason

data class PlaybackPosition(
    val permalink: String,
    val positionMs: Long,
    val changeReason: ChangeReason,
) {
    val content: String get() = permalink

    val chapterId: String get() = permalink

    val state: PlaybackState
        get() = when (changeReason) {
            ChangeReason.PlaybackProgression -> PlaybackState.Playing
            ChangeReason.IsPreparing -> PlaybackState.Paused
            ChangeReason.PlaybackStateChange -> PlaybackState.Stopped
        }
}
