/*
 * Checks under Robolectric that an ad player follows the app's player while an ad item plays.
 * Play, pause and resume through the playback repository should start, stop and restart the ad
 * player, and the status should keep its ad flag throughout. A local backend serves the ad audio.
 */
package ads

import adsdk.AdSdk
import android.os.Looper
import java.time.Duration
import backend.NorrelorBackend
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import holder.AdPlayerHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import repository.PlaybackRepository
import repository.PlayerStatusRepository

@RunWith(RobolectricTestRunner::class)
class AdTrackingJobsTest {
    companion object {
        val backend = NorrelorBackend().start().also { System.setProperty("norrelor.baseUrl", it.baseUrl) }

        @JvmStatic
        @BeforeClass
        fun startBackend() = println("backend replacement at ${backend.baseUrl}")

        @JvmStatic
        @AfterClass
        fun stopBackend() = backend.stop()
    }

    private inline fun <reified T : Any> get(): T = GlobalContext.get().get()

    private val player get() = get<ExoPlayer>()

    /** Runs the looper of the main thread, moving the clock 10 ms a turn, until the condition holds. */
    private fun awaitMain(what: String, condition: () -> Boolean) {
        // Waits at most 15 s of real time; the failure message gives the player's state, playing
        // flag and URI.
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what: state ${player.playbackState} playing ${player.isPlaying} item ${player.currentMediaItem?.localConfiguration?.uri}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }

    /** Runs a call on the main dispatcher, as the car's media session would, and waits for it. */
    @Suppress("OPT_IN_USAGE")
    private fun <T> onMain(block: suspend CoroutineScope.() -> T): T {
        val call = GlobalScope.async(Dispatchers.Main) { block() }
        // Work on the main dispatcher runs only as the looper is idled, so the call is awaited
        // this way; getCompleted rethrows any failure of the block.
        awaitMain("the call") { call.isCompleted }
        return call.getCompleted()
    }

    @After
    fun tearDown() {
        AdSdk.clear()
        // Released before stopKoin, since the player getter resolves it through Koin.
        onMain { player.release() }
        stopKoin()
    }

    @Test
    fun j56TheAdPlayerFollowsThePlayerWhileTheAdItemPlays() {
        // A 120-second ad keeps the ad item current through the pause and resume below.
        AdSdk.queueAd("${backend.baseUrl}media/ad.wav?seconds=120")
        val repository = get<PlaybackRepository>()
        onMain { repository.play("radios/harbour-jazz", null) }
        // The cast fails the test unless the holder has the SDK's queued ad player.
        val ad = get<AdPlayerHolder>().getState().value as AdSdk.QueuedAdPlayer
        awaitMain("the ad told to play") { player.isPlaying && ad.playing }
        assertTrue(get<PlayerStatusRepository>().playbackState.value.isAd)

        onMain { repository.pause() }
        awaitMain("the ad told to pause") { !ad.playing }
        assertTrue(get<PlayerStatusRepository>().playbackState.value.isAd)

        awaitMain("ready") { player.playbackState == Player.STATE_READY }
        onMain { repository.resume() }
        awaitMain("the ad told to play again") { ad.playing }
    }
}
