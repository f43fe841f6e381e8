/*
 * Checks queue navigation: SkipNextUseCase and SkipPreviousUseCase moving to neighbours in the
 * written queue; both skips leaving the item loaded at the queue's ends, on a cleared queue, or
 * for an item outside the queue; a chapter advancing by itself when it ends; and which skip
 * actions the navigator offers for a station and for a match. Calls use the same onMain and
 * awaitMain scheme as the other playback tests. playAndAwait returns only when both the player's
 * media id and SessionManager's status name the item.
 */
package app.playback

import android.os.Looper
import app.player.domain.SkipNextUseCase
import app.player.domain.SkipPreviousUseCase
import app.session.SessionManager
import backend.NorrelorBackend
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import org.koin.core.parameter.parametersOf
import org.robolectric.RuntimeEnvironment
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import queue.Clearable
import queue.QueueWriter
import repository.PlaybackRepository

@RunWith(RobolectricTestRunner::class)
class QueueSkipTest {
    companion object {
        val backend = NorrelorBackend().start().also { System.setProperty("norrelor.baseUrl", it.baseUrl) }

        @JvmStatic
        @BeforeClass
        fun startBackend() = println("backend replacement at ${backend.baseUrl}")

        @JvmStatic
        @AfterClass
        fun stopBackend() = backend.stop()

        /**
         * The three chapters, in the order the tests write them to the queue.
         */
        const val FIRST = "podcasts/tidal-notes/chapters/1"
        const val MIDDLE = "podcasts/tidal-notes/chapters/2"
        const val LAST = "podcasts/tidal-notes/chapters/3"
    }

    private inline fun <reified T : Any> get(): T = GlobalContext.get().get()

    /** A game-mode match id, which plays as a live stream. */
    private val MATCH = "be2c4d6c-671a-45a1-bd20-08553e57751b"

    /**
     * Fetched from the current graph on each access.
     */
    private val player get() = get<ExoPlayer>()

    /** Runs the looper of the main thread, moving the clock 10 ms a turn, until the condition holds. */
    private fun awaitMain(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what: item ${player.currentMediaItem?.mediaId} state ${get<SessionManager>().getStatusFlow().value}" }
            // Moves the fake clock 10 ms, then sleeps 10 ms of real time so background threads can
            // progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }

    /** Runs a call on the main dispatcher, as the car's media session would, and waits for it. */
    @Suppress("OPT_IN_USAGE")
    private fun <T> onMain(block: suspend CoroutineScope.() -> T): T {
        // Runs on the main looper, which only awaitMain drives; getCompleted rethrows a failure
        // from the block.
        val call = GlobalScope.async(Dispatchers.Main) { block() }
        awaitMain("the call") { call.isCompleted }
        return call.getCompleted()
    }

    /** Plays the item and waits until the player has loaded it and its state names it. */
    private fun playAndAwait(permalink: String) {
        onMain { get<PlaybackRepository>().play(permalink, null) }
        awaitLoaded(permalink)
    }

    /**
     * The player switching item is not enough: the session status must also have caught up.
     */
    private fun awaitLoaded(permalink: String) = awaitMain("$permalink loaded") {
        player.currentMediaItem?.mediaId == permalink &&
            get<SessionManager>().getStatusFlow().value.contentPermalink == permalink
    }

    /**
     * Checks at once without waiting, for steps after which nothing should change.
     */
    private fun assertLoaded(permalink: String) {
        assertEquals(permalink, player.currentMediaItem?.mediaId)
        assertEquals(permalink, get<PlaybackRepository>().getCurrentItem()?.permalink)
    }

    @After
    fun tearDown() {
        // Released on the main dispatcher, like every other player call.
        onMain { player.release() }
        stopKoin()
    }

    @Test
    fun j49SkipNextAndPreviousPlayTheQueuedNeighbours() {
        // The queue is written before anything plays, so the played item's neighbours come from
        // it.
        get<QueueWriter>().write(listOf(FIRST, MIDDLE, LAST))

        playAndAwait(MIDDLE)
        onMain { get<SkipNextUseCase>()() }
        awaitLoaded(LAST)
        // Chapter 3 plays its own stream from the backend.
        assertEquals("${backend.baseUrl}media/tidal-notes-3.wav?seconds=30", player.currentMediaItem?.localConfiguration?.uri.toString())

        playAndAwait(MIDDLE)
        onMain { get<SkipPreviousUseCase>()() }
        awaitLoaded(FIRST)
    }

    @Test
    fun skippingPastTheQueuesEndsOrAClearedQueuePlaysNothing() {
        get<QueueWriter>().write(listOf(FIRST, MIDDLE, LAST))

        playAndAwait(LAST)
        onMain { get<SkipNextUseCase>()() }
        // Skip next at the queue's last item leaves it loaded.
        assertLoaded(LAST)

        playAndAwait(FIRST)
        onMain { get<SkipPreviousUseCase>()() }
        // Skip previous at the first item leaves it loaded.
        assertLoaded(FIRST)

        get<Clearable>().clear()
        onMain { get<SkipNextUseCase>()() }
        // After clear, the current chapter has no next item, so it stays loaded.
        assertLoaded(FIRST)
    }

    @Test
    fun anItemOutsideTheQueueHasNoNeighbours() {
        get<QueueWriter>().write(listOf(FIRST, MIDDLE, LAST))

        // The station is not in the queue, so neither skip moves away from it.
        playAndAwait("radios/harbour-jazz")
        onMain { get<SkipNextUseCase>()() }
        assertLoaded("radios/harbour-jazz")
        onMain { get<SkipPreviousUseCase>()() }
        assertLoaded("radios/harbour-jazz")
    }

    @Test
    fun aChapterThatEndsIsFollowedByTheNextInTheQueue() {
        get<QueueWriter>().write(listOf(FIRST, MIDDLE, LAST))

        playAndAwait(MIDDLE)
        // MIDDLE moves on to LAST with no skip call when it ends; once LAST ends, it stays loaded.
        awaitLoaded(LAST)
        awaitMain("the last chapter ending") { player.playbackState == Player.STATE_ENDED }
        assertLoaded(LAST)
    }

    @Test
    fun aLiveMatchOffersNoSkipWhileAStationDoes() {
        val session = MediaSessionCompat(RuntimeEnvironment.getApplication(), "QueueSkipTest")
        // Resolved with the session as its parameter; the session is released at the end of the
        // test.
        val navigator = GlobalContext.get().get<x4.a_2.g_2>(parameters = { parametersOf(session) })
        // Both skip flags, combined with bitwise or.
        val skips = PlaybackStateCompat.ACTION_SKIP_TO_NEXT or PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS

        playAndAwait("radios/harbour-jazz")
        assertEquals(skips, navigator.getSupportedQueueNavigatorActions(player))

        onMain { get<PlaybackRepository>().play(MATCH, null) }
        awaitMain("the match loaded") { player.currentMediaItem?.mediaId == MATCH }
        // For the match the navigator offers no queue action at all, where the station offered
        // both skips.
        assertEquals(0L, navigator.getSupportedQueueNavigatorActions(player))
        session.release()
    }
}
