/*
 * Tests game mode through the media browser service: the folder in the podcasts tab, the list of
 * matches once the GameServer holds a session, the login activity started when it does not, and
 * playing a match with a pick action. On first touch, the lazy service sets up a synchronous test
 * WorkManager, creates the service and waits for a PlayerStateStore state. children() loads a
 * browse node into a CarResult and polls the main looper until items arrive. The GameServer is
 * read from Koin each time, so it always belongs to the current graph, which tearDown stops.
 */
package app.gamemode

import androidx.media.awaitMain
import android.support.v4.media.MediaBrowserCompat.MediaItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.media.CarResult
import androidx.media.fromCar
import app.gamemode2.GameModeSession
import app.data.Success
import backend.NorrelorBackend
import kotlinx.coroutines.runBlocking
import usecase.GameModeCategoryUseCase
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.norrelor.android.gamemode.auth.AuthActivity
import com.norrelor.android.mediabrowser.NorrelorMediaBrowserService
import com.norrelor.android.norrelor.auto.R
import gameserver.GameServer
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import org.robolectric.Shadows.shadowOf
import radiofeature.PlayerStateStore

@RunWith(RobolectricTestRunner::class)
class GameModeJobsTest {
    companion object {
        val backend = NorrelorBackend().start().also { System.setProperty("norrelor.baseUrl", it.baseUrl) }
        /**
         * Media id of the game mode folder, used both to find the folder and to browse into it.
         */
        const val GAME_MODE = "com.norrelor.android.norrelor.browser.content.model.gamemode.itemId"

        @JvmStatic
        @BeforeClass
        fun startBackend() = println("backend replacement at ${backend.baseUrl}")

        @JvmStatic
        @AfterClass
        fun stopBackend() = backend.stop()
    }

    private val service: NorrelorMediaBrowserService by lazy {
        // This class has no @Before that sets up WorkManager, so it is done here, before the
        // service is created.
        WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication(), Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        Robolectric.buildService(NorrelorMediaBrowserService::class.java).create().get().also {
            awaitMain("the session") { GlobalContext.get().get<PlayerStateStore>().state.value != null }
        }
    }

    private val gameServer get() = GlobalContext.get().get<GameServer>()


    /**
     * items stays null until the result is sent, so the wait covers the load finishing later on
     * the main looper. After the wait, the !! cannot fail.
     */
    private fun children(parentId: String): List<MediaItem> {
        val result = CarResult()
        service.onLoadChildren(parentId, result)
        awaitMain("the children of $parentId") { result.items != null }
        return result.items!!
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun j82ThePodcastsTabShowsTheGameModeFolderBeforeOfflinePodcasts() {
        val podcasts = children("categories/podcasts_selection")
        // The folder must sit second to last, with only one entry after it. For example, with 5
        // items it sits at index 3.
        val folder = podcasts[podcasts.size - 2]
        assertEquals(GAME_MODE, folder.mediaId)
        assertEquals("Game Mode", folder.description.title.toString())
        assertTrue(folder.isBrowsable && folder.description.iconUri != null)
    }

    @Test
    fun j83APairedCarListsTheMatchesAsPlayableItems() {
        // Referencing the service first builds the graph and session before pairing.
        service
        gameServer.pair(GameModeSession("access", "refresh", "Bearer", "game", 3600))
        val matches = children(GAME_MODE)
        assertEquals(listOf("LA vs SF", "ATL vs HOU", "BOS vs TB"), matches.map { it.description.title.toString() })
        // Media ids must be each match's bribeNoSourceId, in the server's order.
        assertEquals(gameServer.matches.value.map { it.bribeNoSourceId }, matches.map { it.mediaId })
        assertTrue(matches.all { it.isPlayable && it.description.iconUri != null })
    }

    @Test
    fun j83APairedCarWithNoMatchesOnOfferGetsAnEmptyFolderAtOnce() {
        service
        gameServer.pair(GameModeSession("access", "refresh", "Bearer", "game", 3600))
        // With no matches on offer, the use case must return an empty Success rather than an
        // error.
        gameServer.matches.value = emptyList()
        val category = runBlocking { GlobalContext.get().get<GameModeCategoryUseCase>().getCategory() }
        assertTrue(category is Success && category.value.isEmpty())
    }

    @Test
    fun j83j85WithoutAGameSessionTheMatchesOpenTheLoginStepsWithTheirCode() {
        // Without a session the folder is empty. Browsing it instead starts AuthActivity, which is
        // then built from that same intent.
        assertEquals(emptyList<MediaItem>(), children(GAME_MODE))
        val app = shadowOf(RuntimeEnvironment.getApplication())
        awaitMain("the login started") { app.peekNextStartedActivity() != null }
        val intent = app.nextStartedActivity
        assertEquals(AuthActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(AuthActivity::class.java, intent).setup().get()
        assertEquals(activity.getString(R.string.gameMode_auth_step3), activity.findViewById<TextView>(R.id.step3)!!.text.toString())
        // The code box is the last child of step3's parent. Its first child shows the code image,
        // and its second child must be GONE once the code is shown.
        val codeBox = (activity.findViewById<View>(R.id.step3)!!.parent as ViewGroup).let { it.getChildAt(it.childCount - 1) as ViewGroup }
        val code = codeBox.getChildAt(0) as ImageView
        awaitMain("the code shown") { code.drawable != null && code.visibility == View.VISIBLE && codeBox.getChildAt(1).visibility == View.GONE }
    }

    @Test
    fun j84AMatchPlaysItsBundledAudioAndAPickTapReachesTheSelection() {
        val match = "be2c4d6c-671a-45a1-bd20-08553e57751b"
        // Plays the match as the car would, by media id.
        service.session.fromCar("onPlayFromMediaId", match, null)
        val player = GlobalContext.get().get<ExoPlayer>()
        awaitMain("the match loaded") {
            // A match counts as loaded once it is the current item with playWhenReady set and a
            // state of READY or ENDED, so the wait also passes if the bundled audio has already
            // finished.
            player.currentMediaItem?.mediaId == match && player.playWhenReady && player.playbackState in setOf(Player.STATE_READY, Player.STATE_ENDED)
        }
        // The match plays from the bundled asset la_vs_sf.mp3, with no player error.
        assertEquals("asset:///la_vs_sf.mp3", player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertEquals(null, player.playerError)

        // Sends GAME_MODE_PICK_LEFT_CUSTOM_ACTION to the handler loaded for GameModePickLeft. The
        // server must then record exactly one selection.
        GlobalContext.get().get<app.state2.StateSource>().load(ui.actions.ItemAction.GameModePickLeft).onCustomAction(player, "GAME_MODE_PICK_LEFT_CUSTOM_ACTION", null)
        awaitMain("the pick") { gameServer.selection == listOf("pick") }
        player.release()
    }
}
