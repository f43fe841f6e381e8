/*
 * Drives an ExoPlayer through suspend calls that satisfy two PlaybackRepository interfaces, with
 * every player access hopping onto the main dispatcher first. Loading goes through
 * prepareImplCoroutine, which play, prepare and switchStream share. Transport calls (stop, pause,
 * seek, skip, volume, repeat) go through runOnDispatcher, which hands the player to a block. The
 * last item is held in currentItem, which resume uses to restart playback from idle.
 */
package mediaplayer

import app.analytics.Analytics
import app.playable.model.PlayableItem
import holder.AdPlayerHolder
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.AppLog
import repository.PlaybackRepository
import resolver.StreamResolver
import source.PathLoader
import usecases.MediaSourceProvider
import app.catalog.model.Stream

/**
 * The constructor dependencies are held here for use by the extension helpers; only analytics is
 * private.
 */
class NorrelorMediaPlayerImpl(
    @JvmField val player: ExoPlayer,
    internal val repository: PathLoader,
    internal val streamResolver: StreamResolver,
    private val analytics: Analytics,
    internal val mediaSourceBuilder: MediaSourceProvider,
    internal val adController: AdPlayerHolder,
) : PlaybackRepository, player.repository.PlaybackRepository {

    /**
     * ExoPlayer is accessed from a single application thread, so every method that touches player
     * wraps it in withContext on this dispatcher.
     */
    private val dispatcher: CoroutineDispatcher = Dispatchers.Main
    /**
     * Read by resume, getCurrentItem and findBrokenStream; clearStartingPosition rewrites it. It
     * stays null until something assigns it, and while null resume cannot restart from idle.
     */
    internal var currentItem: PlayableItem? = null

    /**
     * Shared wrapper so each transport call runs its block with player on the main dispatcher.
     */
    private suspend fun runOnDispatcher(block: suspend (ExoPlayer) -> Unit) =
        withContext(dispatcher) { block(player) }

    override suspend fun getVolume(): Float = withContext(dispatcher) { player.volume }

    override suspend fun currentPosition(): Long = withContext(dispatcher) {
        currentPositionSuspend(this@NorrelorMediaPlayerImpl)
    }

    /**
     * Differs from prepare only in passing the preferred stream and true as the last argument to
     * prepareImplCoroutine.
     */
    override suspend fun play(url: String, preferredStream: Stream?) {
        AppLog.logger.setTag("PlayerShared")
        AppLog.logger.debug("Play requested for $url and preferred stream: $preferredStream")
        withContext(dispatcher) {
            prepareImplCoroutine(url, preferredStream, true)
        }
    }

    override suspend fun prepare(url: String) {
        AppLog.logger.setTag("PlayerShared")
        AppLog.logger.debug("Prepare requested for $url")
        withContext(dispatcher) {
            prepareImplCoroutine(url, null, false)
        }
    }

    /**
     * Switching reuses play, so the content id is passed where play expects a url.
     */
    override suspend fun switchStream(contentId: String, stream: Stream) = play(contentId, stream)

    override suspend fun stop() = runOnDispatcher { it.stop() }

    override suspend fun skipForward() = runOnDispatcher { skipForwardSuspend(it) }

    override suspend fun setRepeatMode(repeatMode: Int) = runOnDispatcher { it.repeatMode = repeatMode }

    override fun getCurrentItem(): PlayableItem? = currentItem

    override suspend fun skipBackward() = runOnDispatcher { skipBackwardSuspend(it) }

    /**
     * Acts on the player's current state. In BUFFERING, no branch matches and nothing happens.
     */
    override suspend fun resume() {
        runOnDispatcher {
            when (it.playbackState) {
                Player.STATE_IDLE -> {
                    // From idle, the item is reloaded by its permalink. With no current item, the
                    // lambda returns without doing anything.
                    play(currentItem?.permalink ?: return@runOnDispatcher, null)
                }
                Player.STATE_READY -> {
                    if (!it.isPlaying) it.play()
                }
                // After the end, playback restarts from position 0 instead of leaving the player
                // in the ended state.
                Player.STATE_ENDED -> {
                    it.seekTo(0)
                    it.playWhenReady = true
                }
            }
        }
    }

    override suspend fun setPosition(positionMs: Long) = runOnDispatcher { it.seekTo(positionMs) }

    /**
     * This keeps the rest of the item and drops only the start offset; it has no effect when
     * currentItem is null.
     */
    override fun clearStartingPosition() {
        currentItem = currentItem?.copy(startPositionMs = null)
    }

    /**
     * This returns the same item as getCurrentItem.
     */
    override fun findBrokenStream(): PlayableItem? = currentItem

    override suspend fun pause() = runOnDispatcher { it.pause() }

    override suspend fun seekTo(positionMs: Long) = runOnDispatcher { seekToPositionSuspend(it, positionMs) }

    /**
     * The value 1f is unity gain in ExoPlayer's 0 to 1 volume range.
     */
    override suspend fun resetVolume() = runOnDispatcher { setVolumeSuspend(1f).invoke(it) }

    override suspend fun getDuration(): Long = withContext(dispatcher) { player.duration }
}
