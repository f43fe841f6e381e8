/*
 * Thin suspend wrappers for player actions. Each creates a suspend lambda object, casts it to a
 * function type and invokes it; those unchecked casts are why the warning is suppressed for the
 * file.
 */
@file:Suppress("UNCHECKED_CAST")

package mediaplayer

import com.google.android.exoplayer2.ExoPlayer

/**
 * The invoke result is cast to Long, so the lambda must produce a Long.
 */
internal suspend fun currentPositionSuspend(mediaPlayer: NorrelorMediaPlayerImpl): Long =
    (CurrentPositionSuspend(mediaPlayer, null) as suspend (Any?) -> Any?).invoke(null) as Long

internal suspend fun seekToPositionSuspend(player: ExoPlayer, positionMs: Long) {
    (SeekToPositionSuspend(positionMs, null) as suspend (ExoPlayer) -> Any?).invoke(player)
}

internal suspend fun skipForwardSuspend(player: ExoPlayer) {
    (SkipForwardSuspend(null) as suspend (ExoPlayer) -> Any?).invoke(player)
}

internal suspend fun skipBackwardSuspend(player: ExoPlayer) {
    (SkipBackwardSuspend(null) as suspend (ExoPlayer) -> Any?).invoke(player)
}

/**
 * Unlike the other wrappers, this returns the lambda without running it, and the caller invokes it
 * with an ExoPlayer.
 */
internal fun setVolumeSuspend(volume: Float): suspend (ExoPlayer) -> Any? =
    SetVolumeSuspend(volume, null) as suspend (ExoPlayer) -> Any?
