/*
 * Checks listening progress and continuity against a local backend: a played chapter's position
 * saved remotely and in its offline row, a station saving no position, the last content coming
 * back when the media browser service starts in its restoring mode with autoplay on or off, and
 * the live report of playing and paused. Before each test the test WorkManager is installed and
 * awaitStartSession is called. signIn registers an account, requires the fetch to succeed and
 * returns the track id from PlayerStateStore, which j75 passes as the user key of the offline row.
 * Player calls run through onMain, and awaitMain drives the main looper as in the playback tests.
 */
package app.progress

import android.content.Context
import android.os.Looper
import androidx.media.awaitStartSession
import androidx.media.restartProgram
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import api.OfflineChapterApi
import app.api2.PairFetcher
import app.data.Success
import app.storage.ProfileApi
import backend.NorrelorBackend
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.norrelor.android.mediabrowser.NorrelorMediaBrowserService
import org.robolectric.Robolectric
import radiofeature.PlayerStateStore
import repository.PlaybackRepository
import usecases.UpdateAutoplaySettingUseCase
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ProgressJobsTest {
    companion object {
        val backend = NorrelorBackend().start().also { System.setProperty("norrelor.baseUrl", it.baseUrl) }

        @JvmStatic
        @BeforeClass
        fun startBackend() = println("backend replacement at ${backend.baseUrl}")

        @JvmStatic
        @AfterClass
        fun stopBackend() = backend.stop()

        const val CHAPTER = "podcasts/tidal-notes/chapters/1"
        const val STATION = "radios/harbour-jazz"
    }

    /**
     * A getter, so each use reads the current application.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()

    private inline fun <reified T : Any> get(): T = GlobalContext.get().get()

    private val player get() = get<ExoPlayer>()

    /** Runs the looper of the main thread, moving the clock 10 ms a turn, until the condition holds. */
    private fun awaitMain(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            // Fails after 15 s of wall time, with the player's state in the message.
            check(System.currentTimeMillis() < end) { "timed out waiting for $what: state ${player.playbackState} playing ${player.isPlaying} pos ${player.currentPosition} item ${player.currentMediaItem?.mediaId}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }

    /** Runs a call on the main dispatcher, as the car's media session would, and waits for it. */
    @Suppress("OPT_IN_USAGE")
    private fun <T> onMain(block: suspend CoroutineScope.() -> T): T {
        // Runs only as awaitMain idles the main looper; getCompleted rethrows a failure from the
        // block.
        val call = GlobalScope.async(Dispatchers.Main) { block() }
        awaitMain("the call") { call.isCompleted }
        return call.getCompleted()
    }

    private fun awaitPlaying(permalink: String) = awaitMain("$permalink playing") {
        // Unlike the playback tests, an ended item does not count here; it must be ready and
        // playing.
        player.playbackState == Player.STATE_READY && player.isPlaying && player.currentMediaItem?.mediaId == permalink
    }

    private fun signIn(email: String) = runBlocking {
        backend.register(email, "secret1")
        // Fails the test unless the fetch answers Success.
        assertTrue(get<PairFetcher>().fetchByIds(email, "secret1") is Success)
        // Needs PlayerStateStore to hold a state after sign-in, or the !! throws.
        get<PlayerStateStore>().state.value!!.track.id
    }

    /** Plays an item until [ms] have played, then pauses it and answers the second it paused at. */
    private fun playAndPause(permalink: String, ms: Long): Int {
        onMain { get<PlaybackRepository>().play(permalink, null) }
        awaitPlaying(permalink)
        awaitMain("$ms ms played") { player.currentPosition >= ms }
        onMain { get<PlaybackRepository>().pause() }
        // Integer division truncates: a pause at 2_340 ms answers 2.
        return (player.currentPosition / 1000).toInt()
    }

    /** The media browser service started as the car starts it, in the service mode that restores the last content. */
    private fun startServiceRestoring() {
        // Set only while create runs, and cleared in finally even if create throws, so later
        // services do not start in this mode.
        System.setProperty("norrelor.serviceMode", "All")
        try {
            Robolectric.buildService(NorrelorMediaBrowserService::class.java).create()
        } finally {
            System.clearProperty("norrelor.serviceMode")
        }
    }

    @Before
    fun startWorkManager() {
        WorkManagerTestInitHelper.initializeTestWorkManager(context, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        awaitStartSession()
    }

    @After
    fun tearDown() {
        onMain {
            get<PlaybackRepository>().stop()
            player.release()
        }
        stopKoin()
    }

    @Test
    fun j75APlayedChapterPutsItsPositionOnTheBackendAndInTheOfflineRow() {
        val user = signIn("j75@example.com")
        // Called with the chapter before it plays; the later check reads this chapter's offline
        // row.
        runBlocking { get<ProfileApi>().fetchProfile(CHAPTER) }

        playAndPause(CHAPTER, 2_000)
        // Each position update goes to both stores on its own coroutine, so they may settle on neighbouring seconds
        fun stored(): Boolean {
            // A missing entry on either side counts as 0; both need at least 2 s, since playback
            // paused at 2_000 ms or later.
            val remote = backend.progressOf("j75@example.com", CHAPTER)?.seconds ?: 0
            val local = runBlocking { get<OfflineChapterApi>().observeChapter(CHAPTER, user).first() }?.listenProgress ?: 0
            return remote >= 2 && local >= 2
        }
        // Every play/pause flip sends the position; the update the other collector publishes for the same flip can
        // replace it in the position StateFlow before it is read (the 200 ms ticker's last position then stands in
        // for it, and under Robolectric's clock the ticker may not have run), so the test flips again
        repeat(4) {
            // Each of the four rounds waits up to 1 s for both stores before flipping again.
            val end = System.currentTimeMillis() + 1_000
            awaitMain("a second for the position") { stored() || System.currentTimeMillis() > end }
            if (!stored()) {
                onMain { get<PlaybackRepository>().resume() }
                awaitPlaying(CHAPTER)
                onMain { get<PlaybackRepository>().pause() }
            }
        }
        // After the retries, waits the usual 15 s for both stores.
        awaitMain("the position on the backend and in the offline row") { stored() }
    }

    @Test
    fun j75AStationSendsNoPosition() {
        signIn("j75-station@example.com")
        // The station plays at least 500 ms before the pause.
        playAndPause(STATION, 500)
        val end = System.currentTimeMillis() + 1_000
        awaitMain("a second after the pause") { System.currentTimeMillis() > end }
        // Waits one second of wall time first, then checks that no recorded request is a
        // listen-progress PUT naming the station.
        assertTrue(backend.requests.none { it.startsWith("PUT Pillow/listen") && STATION in it })
    }

    @Test
    fun j76WithAutoplayOnTheLastContentFromContinuityPlaysAtTheServicesStartAfterARestart() {
        signIn("j76-on@example.com")
        // Saves the station as the last content, reported as not playing.
        runBlocking { get<chapters.ChapterRepository>().updateContinuity(STATION, false) }
        runBlocking { get<UpdateAutoplaySettingUseCase>()(true) }

        // Restarts before the service starts, so the content comes back from the continuity saved
        // above.
        restartProgram()
        startServiceRestoring()
        // With autoplay on, the service's start must lead to the station actually playing.
        awaitPlaying(STATION)
    }

    @Test
    fun j76WithAutoplayOffTheLastContentWaitsReady() {
        signIn("j76-off@example.com")
        runBlocking { get<chapters.ChapterRepository>().updateContinuity(STATION, false) }

        startServiceRestoring()
        awaitMain("ready") { player.playbackState == Player.STATE_READY }
        assertEquals(STATION, player.currentMediaItem?.mediaId)
        // With autoplay off, the station is loaded and ready but playWhenReady stays false.
        assertFalse(player.playWhenReady)
    }

    @Test
    fun j77TheLiveCallReportsPlayingAndPaused() {
        signIn("j77@example.com")
        val continuity = get<chapters.ChapterRepository>()

        runBlocking { continuity.updateContinuity(STATION, true) }
        // The flag passed to updateContinuity is what the backend then reports as isPlaying, true
        // here and false after the second call.
        assertEquals(STATION, backend.playingOf("j77@example.com")?.permalink)
        assertTrue(backend.playingOf("j77@example.com")!!.isPlaying)
        runBlocking { continuity.updateContinuity(STATION, false) }
        assertFalse(backend.playingOf("j77@example.com")!!.isPlaying)
    }
}
