/*
 * Exercises PlaybackRepository and the ExoPlayer it drives against a local backend: a station
 * playing its stream, a chapter starting at saved progress, pause, resume, seek and skip, fallback
 * from a broken stream, the failure toast, and a queued ad before a chapter. Calls go through
 * onMain, which runs them on Dispatchers.Main. awaitMain then advances Robolectric's main looper
 * in 10 ms steps until a condition holds, or fails after 15 s of wall time. tearDown clears queued
 * ads, stops and releases the player on the main dispatcher, then stops Koin.
 */
package app.playback

import adsdk.AdSdk
import android.os.Looper
import java.time.Duration
import app.listen.domain.ChapterRepository
import app.player.domain.TryAlternativeUseCase
import backend.NorrelorBackend
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import java.util.concurrent.CopyOnWriteArrayList
import player.model.PlayerState
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.norrelor.android.norrelor.auto.R
import resolver.StreamResolver
import progress.remote.ChapterProgressRequest
import repository.PlaybackRepository
import repository.PlayerStatusRepository

@RunWith(RobolectricTestRunner::class)
class PlaybackJobsTest {
    companion object {
        val backend = NorrelorBackend().start().also { System.setProperty("norrelor.baseUrl", it.baseUrl) }

        @JvmStatic
        @BeforeClass
        fun startBackend() = println("backend replacement at ${backend.baseUrl}")

        @JvmStatic
        @AfterClass
        fun stopBackend() = backend.stop()
    }

    /**
     * Resolves from the current Koin graph on each call, so every test reads the instances of its
     * own graph.
     */
    private inline fun <reified T : Any> get(): T = GlobalContext.get().get()

    /**
     * A getter rather than a stored value, so each access fetches the player from the current
     * graph.
     */
    private val player get() = get<ExoPlayer>()

    /** Runs the looper of the main thread, moving the clock 10 ms a turn, until the condition holds. */
    private fun awaitMain(what: String, condition: () -> Boolean) {
        // The deadline is wall-clock time; on timeout the message dumps the player's state and the
        // repository's current item.
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what: state ${player.playbackState} playing ${player.isPlaying} pwr ${player.playWhenReady} supp ${player.playbackSuppressionReason} pos ${player.currentPosition} item ${player.currentMediaItem?.mediaId} ${player.currentMediaItem?.localConfiguration?.uri} error ${player.playerError} current ${get<PlaybackRepository>().getCurrentItem()}" }
            // idleFor moves the looper's fake clock 10 ms and runs tasks that are due; the real
            // sleep gives other threads, such as the backend's, time to progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }

    /** Runs a call on the main dispatcher, as the car's media session would, and waits for it. */
    @Suppress("OPT_IN_USAGE")
    private fun <T> onMain(block: suspend CoroutineScope.() -> T): T {
        // The block runs only when the main looper is idled, which the awaitMain below does;
        // getCompleted returns the result or rethrows the block's exception.
        val call = GlobalScope.async(Dispatchers.Main) { block() }
        awaitMain("the call") { call.isCompleted }
        return call.getCompleted()
    }

    /**
     * A one-sided window, since the player's clock only moves forward: an expected 12_000 accepts
     * 12_000 to 12_500.
     */
    private fun assertNear(expectedMs: Long, actualMs: Long) =
        assertTrue("at $actualMs, not near $expectedMs", actualMs in expectedMs..expectedMs + 500)

    private fun awaitReady() = awaitMain("ready") { player.playbackState == Player.STATE_READY }

    /** Playing, or already played to its end (the player's clock runs fast under Robolectric). */
    private fun awaitPlaying(permalink: String) = awaitMain("$permalink playing") {
        // && binds tighter than ||, so this is the same item with playWhenReady set, and then
        // either ready and playing, or ended.
        player.currentMediaItem?.mediaId == permalink && player.playWhenReady &&
            (player.playbackState == Player.STATE_READY && player.isPlaying || player.playbackState == Player.STATE_ENDED)
    }

    @After
    fun tearDown() {
        AdSdk.clear()
        // Stopping and releasing run on the main dispatcher, like every other player call here.
        onMain { get<PlaybackRepository>().stop(); player.release() }
        stopKoin()
    }

    @Test
    fun j45AStationPlaysItsStreamAndTheListenerPublishesIt() {
        val published = CopyOnWriteArrayList<PlayerState>()
        // The Unconfined collector appends each state as it is emitted, and the list is read on
        // the test thread after cancelling.
        val watch = GlobalScope.launch(Dispatchers.Unconfined) { get<PlayerStatusRepository>().playbackState.collect { published += it } }
        onMain { get<PlaybackRepository>().play("radios/harbour-jazz", null) }
        awaitPlaying("radios/harbour-jazz")
        watch.cancel()

        // The media item's URI is the station's stream on the backend.
        assertEquals("${backend.baseUrl}media/harbour-jazz.wav", player.currentMediaItem?.localConfiguration?.uri.toString())
        assertEquals("radios/harbour-jazz", get<PlaybackRepository>().getCurrentItem()?.permalink)
        // Only one published state needs to show the station playing and not as an ad.
        assertTrue("published: $published", published.any { it.contentPermalink == "radios/harbour-jazz" && it.isPlaying && !it.isAd })
    }

    @Test
    fun j78AChapterWithSavedProgressStartsThere() {
        // Saves 12 s of progress, so play must start near 12_000 ms; the position is checked right
        // after play returns, before playback.
        runBlocking { get<ChapterRepository>().updateChapterProgress("podcasts/tidal-notes/chapters/1", ChapterProgressRequest(12)) }
        onMain { get<PlaybackRepository>().play("podcasts/tidal-notes/chapters/1", null) }
        assertNear(12_000L, player.currentPosition)
        awaitPlaying("podcasts/tidal-notes/chapters/1")
        assertEquals("${backend.baseUrl}media/tidal-notes-1.wav?seconds=20", player.currentMediaItem?.localConfiguration?.uri.toString())
    }

    @Test
    fun j48PauseResumeSeekAndSkipDriveThePlayer() {
        val repository = get<PlaybackRepository>()
        // prepare loads the item without starting it, so playWhenReady stays false.
        onMain { repository.prepare("podcasts/tidal-notes/chapters/2") }
        awaitReady()
        assertFalse(player.playWhenReady)

        onMain { repository.seekTo(5_000) }
        assertNear(5_000L, onMain { repository.currentPosition() })
        awaitReady()
        onMain { repository.skipForward() }
        // Skip forward from 5_000 lands near 20_000, a 15 s step; skip backward returns to 5_000,
        // and the chapter's duration is 25_000.
        assertNear(20_000L, onMain { repository.currentPosition() })
        awaitReady()
        onMain { repository.skipBackward() }
        assertNear(5_000L, onMain { repository.currentPosition() })
        assertEquals(25_000L, onMain { repository.getDuration() })

        awaitReady()
        onMain { repository.resume() }
        awaitPlaying("podcasts/tidal-notes/chapters/2")
        onMain { repository.pause() }
        assertFalse(player.playWhenReady)
        onMain { repository.stop() }
        // stop leaves the player IDLE, which the resume below must recover from.
        assertEquals(Player.STATE_IDLE, player.playbackState)
        // Resuming an idle player plays the current item again
        onMain { repository.resume() }
        awaitPlaying("podcasts/tidal-notes/chapters/2")
    }

    @Test
    fun j50ABrokenStreamIsReplacedByTheItemsNextStream() {
        onMain { get<PlaybackRepository>().play("radios/aurora-fm", null) }
        awaitPlaying("radios/aurora-fm")
        // Playback ends on this URL, which is the stream the resolver also answers afterwards.
        assertEquals("${backend.baseUrl}media/aurora-fm.wav", player.currentMediaItem?.localConfiguration?.uri.toString())
        // The broken stream is left out from then on
        assertEquals("${backend.baseUrl}media/aurora-fm.wav", runBlocking { get<StreamResolver>().resolve("radios/aurora-fm") }?.url)
    }

    @Test
    fun j50AStationWithNoWorkingStreamShowsTheFailure() {
        onMain { get<PlaybackRepository>().play("radios/static-night", null) }
        val message = RuntimeEnvironment.getApplication().getString(R.string.error_stream_failed)
        // The failure shows as a toast with the error_stream_failed string.
        awaitMain("the failure message") { ShadowToast.getTextOfLatestToast() == message }
        // Once every stream has failed, asking for an alternative to the current stream answers
        // false.
        assertFalse(runBlocking { get<TryAlternativeUseCase>().invoke("radios/static-night", get<PlaybackRepository>().getCurrentItem()!!.stream) })
    }

    @Test
    fun j56AQueuedAdPlaysBeforeTheChapterWithoutSeeking() {
        // 9 s of saved progress, but with an ad queued, play must start at 0 rather than seek.
        runBlocking { get<ChapterRepository>().updateChapterProgress("podcasts/tidal-notes/chapters/3", ChapterProgressRequest(9)) }
        AdSdk.queueAd("${backend.baseUrl}media/ad.wav?seconds=120")
        onMain { get<PlaybackRepository>().play("podcasts/tidal-notes/chapters/3", null) }
        assertNear(0L, player.currentPosition)
        awaitPlaying("podcasts/tidal-notes/chapters/3")

        // The media id is still the chapter's, but the URI playing is the ad's 120 s stream.
        assertEquals("${backend.baseUrl}media/ad.wav?seconds=120", player.currentMediaItem?.localConfiguration?.uri.toString())
        // The ad flag can lag behind playback, so it is waited for.
        awaitMain("the ad flagged") { get<PlayerStatusRepository>().playbackState.value.isAd }
    }
}
