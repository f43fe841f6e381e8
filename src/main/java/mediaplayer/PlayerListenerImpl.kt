/*
 * Turns ExoPlayer listener callbacks into flows: a StateFlow with the current player state, a
 * SharedFlow of media transitions and a SharedFlow of error reasons. Each callback maps
 * ExoPlayer's integer constants to app models before publishing. Transitions and errors are
 * emitted from coroutines launched on GlobalScope, because emit suspends and the callbacks cannot.
 * Speed changes and playing or state changes update the StateFlow directly and atomically.
 * Consumers only see read-only views of the three flows.
 */
package mediaplayer

import android.support.v4.media.MediaDescriptionCompat
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import logging.AppLog
import player.model.DiscontinuityReason
import player.model.MediaTransition
import player.model.PlaybackSpeeds
import playerstate.PlaybackState
import player.model.PlayerState
import playerstate.NORMAL_SPEED
import playerstate.copy
import playerstate.toSpeed
import repository.PlayerStatusRepository

class PlayerListenerImpl : Player.Listener, PlayerStatusRepository{
    /**
     * These public getters expose the private mutable flows as read-only types.
     */
    override val events: SharedFlow<MediaTransition>
        get() = _events
    override val errors: SharedFlow<DiscontinuityReason>
        get() = _errors
    override val playbackState: StateFlow<PlayerState>
        get() = _playbackState

    private val scope: CoroutineScope = GlobalScope
    /**
     * There is no replay or buffer here, so emit waits for current collectors, and values sent
     * while no one collects are lost.
     */
    private val _events = MutableSharedFlow<MediaTransition>()
    private val _errors = MutableSharedFlow<DiscontinuityReason>()
    /**
     * The state starts idle at NORMAL_SPEED, with null and two false flags in the other fields.
     */
    private val _playbackState = MutableStateFlow(
        PlayerState(null, PlaybackState.IDLE.code, false, false, NORMAL_SPEED)
    )

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        AppLog.logger.setTag("TargetspotDebug")
        AppLog.logger.debug("onMediaItemTransition: $reason")
        AppLog.logger.setTag("TargetspotDebug")
        AppLog.logger.debug("onMediaItemTransition: mediaItemId: ${mediaItem?.mediaId}")
        scope.launch {
            // The permalink and ad flag are only updated when both the item and its mediaId are
            // non-null.
            if (mediaItem != null) {
                mediaItem.mediaId?.let { itemId ->
                    val mediaDescription = (mediaItem.localConfiguration?.tag as? MediaDescriptionCompat)
                    // isAd is true only if the tag is a MediaDescriptionCompat whose extras hold
                    // true under this key. A missing tag, missing extras or a missing key all give
                    // false.
                    val isAd = mediaDescription?.extras?.getBoolean("com.norrelor.android.mediaplayer.playable.data.mappers.EXTRA_IS_AD") == true
                    _playbackState.update {
                        it.copy(
                            currentPlayingPermalink = itemId,
                            isAd = isAd,
                        )
                    }
                }
            }
            // Only automatic advances and playlist changes produce events. Other reasons, such as
            // a seek or repeat, emit nothing.
            when (reason) {
                Player.MEDIA_ITEM_TRANSITION_REASON_AUTO -> {
                    _events.emit(MediaTransition.AutomaticTransition(mediaItem?.let(r4.u0_2::wrap)))
                }
                Player.MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED -> {
                    _events.emit(MediaTransition.EmptyTransition.instance)
                }
            }
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        AppLog.logger.setTag("ExoPlayerError")
        AppLog.logger.error("Error code: ${error.errorCode}")
        scope.launch {
            // Errors are reduced to two reasons. Falling behind a live window is reported
            // separately so it can be handled apart from other errors.
            when (error.errorCode) {
                PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW -> {
                    _errors.emit(DiscontinuityReason.BehindLiveWindow)
                }
                PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT -> {
                    // Connection timeouts are not reported as errors.
                }
                else -> {
                    _errors.emit(DiscontinuityReason.Other)
                }
            }
        }
    }

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
        // This looks for the first speed code from 1 to 7 whose toSpeed exactly equals the
        // player's float speed. Any speed without an exact match is stored as NORMAL_SPEED.
        val playerSpeed = (1..7).firstOrNull {
            it.toSpeed() == playbackParameters.speed
        } ?: kotlin.run {
            NORMAL_SPEED
        }
        val state = _playbackState.updateAndGet {
            it.copy(
                playbackSpeed = playerSpeed,
            )
        }
        AppLog.logger.setTag("PlaybackParameters")
        AppLog.logger.debug(state.toString())
    }

    /**
     * The state is rebuilt only when the playing flag or the playback state changed. Every other
     * batch of events is just logged.
     */
    override fun onEvents(player: Player, events: Player.Events) {
        if (events.contains(Player.EVENT_IS_PLAYING_CHANGED) || events.contains(Player.EVENT_PLAYBACK_STATE_CHANGED)) {
            // When the player has no current item, the permalink already held in the state is kept
            // instead of being cleared.
            val permalink = player.currentMediaItem?.mediaId ?: _playbackState.value.contentPermalink
            // STATE_IDLE and any unmapped value both become IDLE.
            val playbackState = when (player.playbackState) {
                Player.STATE_BUFFERING -> PlaybackState.BUFFERING
                Player.STATE_READY -> PlaybackState.READY
                Player.STATE_ENDED -> PlaybackState.ENDED
                else -> PlaybackState.IDLE
            }.code
            val state = _playbackState.updateAndGet {
                it.copy(
                    currentPlayingPermalink = permalink,
                    playbackState = playbackState,
                    isPlaying = player.isPlaying
                )
            }
            AppLog.logger.setTag("PlayerState")
            AppLog.logger.debug(state.toString())
        } else {
            // Each event in the batch is logged under a tag carrying its index in the batch.
            for (i in 0 until events.size()) {
                AppLog.logger.setTag("PlayerStateEvent_$i")
                AppLog.logger.debug(events.get(i).toString())
            }
        }
    }

}
