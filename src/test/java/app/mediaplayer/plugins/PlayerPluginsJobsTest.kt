/*
 * Runs RepeatModeControlPlugin and VolumeControlPlugin against the ExoPlayer and
 * PlaybackRepository from Koin. Player calls go through onMain, which starts them on the main
 * dispatcher and drives Robolectric's main looper until they finish. The plugin continuations run
 * as coroutines on the same dispatcher and are cancelled once their checks are done. tearDown
 * releases the player on the main thread, then stops Koin.
 */
package app.mediaplayer.plugins

import android.os.Looper
import java.time.Duration
import app.metadata.GameModeMetadata
import app.metadata.Metadata
import backend.NorrelorBackend
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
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
import repository.PlaybackRepository
import repository.PlayerStatusRepository

@RunWith(RobolectricTestRunner::class)
class PlayerPluginsJobsTest {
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

    /**
     * Looked up on each use, so it is always the player of the current graph.
     */
    private val player get() = get<ExoPlayer>()

    /** Runs the looper of the main thread, moving the clock 10 ms a turn, until the condition holds. */
    private fun awaitMain(what: String, condition: () -> Boolean) {
        // Allows 15 seconds of wall-clock time. The failure message prints state, item, repeat
        // mode and volume to show where playback stopped.
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what: state ${player.playbackState} item ${player.currentMediaItem?.mediaId} repeat ${player.repeatMode} volume ${player.volume}" }
            // Each turn runs main-looper tasks due within 10 ms, then sleeps 10 ms so work on
            // other threads can post back.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }

    /** Runs a call on the main dispatcher, as the car's media session would, and waits for it. */
    @Suppress("OPT_IN_USAGE")
    private fun <T> onMain(block: suspend CoroutineScope.() -> T): T {
        val call = GlobalScope.async(Dispatchers.Main) { block() }
        awaitMain("the call") { call.isCompleted }
        // getCompleted returns the block's value, or rethrows the exception it ended with.
        return call.getCompleted()
    }

    @After
    fun tearDown() {
        // ExoPlayer has to be used from its application thread, so the release goes through
        // onMain.
        onMain { player.release() }
        stopKoin()
    }

    @Test
    fun j57AListedSourceLoopsAndNewMetadataResetsTheVolume() {
        val repository = get<PlaybackRepository>()
        // Only radios/harbour-jazz is listed, so only that station should get REPEAT_MODE_ONE.
        val repeat = RepeatModeControlPlugin(get<PlayerStatusRepository>(), listOf("radios/harbour-jazz"), repository)
        val repeating = GlobalScope.launch(Dispatchers.Main) { RepeatModeControlContinuation(repeat)() }
        onMain { repository.play("radios/harbour-jazz", null) }
        awaitMain("the listed station repeating") { player.repeatMode == Player.REPEAT_MODE_ONE }
        onMain { repository.play("radios/rheinwelle", null) }
        // Checking the media id too makes sure the check sees the new station, not the moment
        // before the switch.
        awaitMain("another station not repeating") { player.currentMediaItem?.mediaId == "radios/rheinwelle" && player.repeatMode == Player.REPEAT_MODE_OFF }
        repeating.cancel()

        val metadata = MutableStateFlow<Metadata?>(null)
        val source = object : VolumeControlPlugin.MetadataSource {
            override fun metadata() = metadata
        }
        val updates = mutableListOf<Float>()
        val item = object : VolumeControlPlugin.Item {
            override fun update() { updates += player.volume }
        }
        // The volume is set to 0.25 before the plugin starts, so a reset to 1 can be observed.
        onMain { player.volume = 0.25f }
        val volume = GlobalScope.launch(Dispatchers.Main) { VolumeControlContinuation(VolumeControlPlugin(source, repository, item))() }
        // The plugin's first pass resets the volume once, and item.update records 1.
        awaitMain("the volume reset") { updates.size == 1 }
        // The volume is lowered again, so the second reset shows up as another 1.
        onMain { player.volume = 0.25f }
        // New GameModeMetadata must trigger a second reset, giving the recorded list [1, 1].
        metadata.value = GameModeMetadata("be2c4d6c-671a-45a1-bd20-08553e57751b", "LA vs SF", null, null, 1f, null, false)
        awaitMain("the volume reset for a match") { updates.size == 2 }
        assertEquals(listOf(1f, 1f), updates)
        volume.cancel()
    }
}
