/*
 * Turns playback-source states into playback positions read from the position store, all published
 * through one private state flow. Two collectors start at construction: one reacts to each
 * distinct state, the other only to flips of the playing flag. For playing content whose permalink
 * kind is 2, a ticker republishes the position every 200 ms. Updates without a permalink reuse the
 * last published one.
 */
package playback

import datasource.PlaybackSource
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.auth.AuthEntityFactory
import model.ChangeReason
import app.playback.PlaybackPosition
import repository.PlaybackRepository
import streamrepo.PlaybackPositionRepository

class PlaybackPositionRepositoryImpl(
    private val playbackSource: PlaybackSource?,
    private val positionStore: PlaybackRepository?
) : PlaybackPositionRepository {
    private val scope = GlobalScope

    /**
     * Remains null until the first state is collected, and forever if the playback source is null.
     */
    private val positionState = MutableStateFlow<PlaybackPosition?>(value = null)
    override fun observePosition(): StateFlow<PlaybackPosition?> = positionState.asStateFlow()

    /**
     * The ticker is launched in the outer scope, not inside the collectLatest block, so it
     * outlives that block and must be cancelled explicitly.
     */
    private var positionJob: Job? = null

    init {
        scope.launch {
            playbackSource?.observeState()
                ?.distinctUntilChanged()
                ?.collectLatest { playbackState ->
                    // Emit immediately on permalink change
                    publishPositionUpdate(
                        permalink = playbackState.contentPermalink,
                        changeReason = ChangeReason.IsPreparing
                    )
                    // Only permalinks resolving to type 2 get periodic progress updates while playing
                    if (AuthEntityFactory.kindOf(playbackState.contentPermalink) == 2 &&
                        playbackState.isPlaying
                    ) {
                        // Cancel the earlier ticker first, otherwise two loops would publish ticks
                        // at once.
                        positionJob?.cancel()
                        positionJob = null
                        positionJob = scope.launch {
                            while (isActive) {
                                delay(200L)
                                publishPositionUpdate(
                                    permalink = null,
                                    changeReason = ChangeReason.PlaybackProgression
                                )
                            }
                        }
                    } else {
                        positionJob?.cancel()
                        positionJob = null
                    }
                }
        }
        // Compares only isPlaying: playing true→true with a new permalink emits nothing here,
        // while true→false publishes once.
        scope.launch {
            playbackSource?.observeState()
                ?.distinctUntilChanged { old, new -> old.isPlaying == new.isPlaying }
                ?.collectLatest {
                    publishPositionUpdate(
                        permalink = null,
                        changeReason = ChangeReason.PlaybackStateChange
                    )
                }
        }
    }

    /**
     * For example, "x" with IsPreparing sets permalink "x" and the current position; a later
     * null-permalink tick keeps "x" and refreshes only positionMs and reason.
     */
    private suspend fun publishPositionUpdate(permalink: String?, changeReason: ChangeReason) {
        if (permalink != null) {
            // A null store yields 0 ms.
            val position = positionStore?.currentPosition() ?: 0L
            positionState.value = PlaybackPosition(
                permalink = permalink,
                positionMs = position,
                changeReason = changeReason
            )
            return
        }
        val position = positionStore?.currentPosition() ?: 0L
        // update retries against the newest value, so the copied permalink is always the latest
        // one written.
        positionState.update { lastPos ->
            if (lastPos != null) {
                PlaybackPosition(
                    permalink = lastPos.permalink,
                    positionMs = position,
                    changeReason = changeReason
                )
            } else {
                // With no permalink published yet, there is nothing to attach a position to.
                null
            }
        }
    }
}
