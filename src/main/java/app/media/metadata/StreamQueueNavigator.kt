/*
 * Extends b_2 so a media session gets skip controls, and hands the actual skipping to use cases.
 * The skip actions offered depend on the configured environment and, in PLUS, on whether the
 * current item is a live stream. Skip calls are launched on GlobalScope and return at once. Queue
 * descriptions are read from the tag of the window at the requested index.
 */
package app.media.metadata

import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import app.config.AppConfig
import app.config.AppEnvironment
import app.player.domain.SkipNextUseCase
import app.player.domain.SkipPreviousUseCase
import app.gamemode.LiveStreamChecker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import r4.b2_2
import r4.o1_2
import x4.b_2

internal class StreamQueueNavigator(
    mediaSession: MediaSessionCompat,
    private val skipNextUseCase: SkipNextUseCase,
    private val skipPreviousUseCase: SkipPreviousUseCase,
    private val liveStreamChecker: LiveStreamChecker,
    private val repeatStateSource: AppConfig
) : b_2(mediaSession) {
    private val scope: CoroutineScope = GlobalScope
    /**
     * A single instance is reused and overwritten on every n call instead of being allocated per
     * lookup.
     */
    private val window = b2_2.c_2()

    // Supported skip actions, depending on the environment and the current media item.
    override fun d(player: o1_2): Long {
        with (repeatStateSource.environment) {
            return when (this) {
                // If q() returns null, an empty string stands in for its g before the live-stream
                // check.
                AppEnvironment.PLUS -> when (liveStreamChecker.isLiveStream(player.q()?.g ?: "")) {
                    true -> 0L
                    false -> PlaybackStateCompat.ACTION_SKIP_TO_NEXT or
                            PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS
                }
                // LITE never offers skipping, while NONE always offers both next and previous.
                AppEnvironment.LITE -> 0L
                AppEnvironment.NONE -> PlaybackStateCompat.ACTION_SKIP_TO_NEXT or
                        PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS
            }
        }
    }

    // Skip to previous.
    override fun i(player: o1_2) {
        scope.launch {
            skipPreviousUseCase()
        }
    }

    // Skip to next.
    override fun l(player: o1_2) {
        scope.launch {
            skipNextUseCase()
        }
    }

    // Description of the window at the given index, taken from its tag.
    override fun n(player: o1_2, windowIndex: Int): MediaDescriptionCompat {
        val tag = player.Q().m(windowIndex, window).h
        // A null tag yields an empty description, and a non-null tag of another type throws
        // ClassCastException.
        return (tag as MediaDescriptionCompat?) ?: MediaDescriptionCompat.Builder().build()
    }
}
