/*
 * Numbers playback states from 1, maps speed codes through PlaybackSpeeds and rebuilds a
 * PlayerState with chosen fields replaced.
 */
package playerstate

import player.model.PlayerState
import player.model.PlaybackSpeeds

enum class PlaybackState {
    IDLE,
    BUFFERING,
    READY,
    ENDED;

    /**
     * IDLE is 1, BUFFERING 2, READY 3 and ENDED 4, so reordering the constants changes every code.
     */
    val code: Int get() = ordinal + 1
}

fun Int.toSpeed(): Float = PlaybackSpeeds.toSpeed(this)

fun PlayerState.copy(
    currentPlayingPermalink: String? = contentPermalink,
    playbackState: Int = this.playbackState,
    isPlaying: Boolean = this.isPlaying,
    isAd: Boolean = this.isAd,
    playbackSpeed: Int = this.playbackSpeed,
): PlayerState = PlayerState(currentPlayingPermalink, playbackState, isPlaying, isAd, playbackSpeed)

const val NORMAL_SPEED = 3
