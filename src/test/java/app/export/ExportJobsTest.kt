/*
 * Drives NorrelorMediaBrowserService as a car would, through its media session. It checks
 * exporting the song on air to a linked service's playlist, the connection state of linked
 * services, and the Spotify SDK login dialog. Before each test, a synchronous test WorkManager is
 * set up and a session is started. The service is built lazily and is only returned once
 * PlayerStateStore holds a state. The backend is told which users exist, which are premium and
 * which service is linked, and a later sign-in picks those settings up. tearDown releases the
 * player, tears down Glide and stops Koin.
 */
package app.export

import androidx.media.awaitStartSession
import androidx.media.awaitMain
import android.app.Activity
import android.os.Looper
import android.webkit.WebView
import app.spotify.SpotifyAuthController
import com.spotify.sdk.android.auth.AuthorizationClient
import com.spotify.sdk.android.auth.AuthorizationRequest
import com.spotify.sdk.android.auth.AuthorizationResponse
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.media.fromCar
import androidx.media.publishedMetadata
import app.api2.PairFetcher
import app.deezer.connect.DeezerConnector
import app.deezer.connect.DeezerDisconnectedState
import connection.ConnectionState
import backend.NorrelorBackend
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ExoPlayer
import com.norrelor.android.mediabrowser.NorrelorMediaBrowserService
import com.norrelor.android.norrelor.auto.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import radiofeature.PlayerStateStore

@RunWith(RobolectricTestRunner::class)
class ExportJobsTest {
    companion object {
        val backend = NorrelorBackend().start().also { System.setProperty("norrelor.baseUrl", it.baseUrl) }

        @JvmStatic
        @BeforeClass
        fun startBackend() = Glide.tearDown().also { println("backend replacement at ${backend.baseUrl}") }

        @JvmStatic
        @AfterClass
        fun stopBackend() = backend.stop()
    }

    /**
     * Lazy, so tests that never reference it never create the service. The tests that need it
     * reference it as their first statement.
     */
    private val service: NorrelorMediaBrowserService by lazy {
        Robolectric.buildService(NorrelorMediaBrowserService::class.java).create().get().also {
            awaitMain("the session") { GlobalContext.get().get<PlayerStateStore>().state.value != null }
        }
    }


    /**
     * The Result is not checked here. The waits that follow are what show whether sign-in took
     * effect.
     */
    private fun signIn(email: String) = runBlocking { GlobalContext.get().get<PairFetcher>().fetchByIds(email, "secret1") }

    /**
     * The outcome of an export is read from the playback state's error message, both for errors
     * and for the success line.
     */
    private fun errorMessage() = service.session.controller.playbackState?.errorMessage?.toString()

    /**
     * Waits until EXPORT_TO_PLAYLIST_CUSTOM_ACTION carries the expected title, then sends it the
     * way the car does. The title is the generic feature title while no service is linked, and
     * names the service once one is.
     */
    private fun export(title: Int) {
        awaitMain("the export button") { service.session.controller.playbackState?.customActions.orEmpty().any { it.action == "EXPORT_TO_PLAYLIST_CUSTOM_ACTION" && it.name == service.getString(title) } }
        service.session.fromCar("onCustomAction", "EXPORT_TO_PLAYLIST_CUSTOM_ACTION", null)
    }

    @Before
    fun setUp() {
        // With SynchronousExecutor, enqueued work runs on the calling thread.
        WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication(), Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        awaitStartSession()
    }

    @After
    fun tearDown() {
        // getOrNull covers a test in which Koin is no longer running. Releasing the player first
        // frees it before the graph is dropped.
        GlobalContext.getOrNull()?.get<ExoPlayer>()?.release()
        Glide.tearDown()
        stopKoin()
    }

    @Test
    fun j79j80TheSongOnAirGoesToTheLinkedServicesPlaylistAndAnUnlinkedUserGetsTheMusicServiceError() {
        service
        backend.register("j79@example.com", "secret1")
        backend.makePremium("j79@example.com")
        signIn("j79@example.com")
        backend.catalog.lengthen("radios/harbour-jazz", 120)
        service.session.fromCar("onPlayFromMediaId", "radios/harbour-jazz", null)
        // Waits until the session publishes the album Blue Pier, the song the export must carry.
        awaitMain("the live song") { service.session.publishedMetadata?.getString(MediaMetadataCompat.METADATA_KEY_ALBUM) == "Blue Pier" }

        // With no service linked, exporting ends in the unlinked-music-service error.
        export(R.string.export_to_playlist_feature_title)
        awaitMain("the music-service error") { errorMessage() == service.getString(R.string.mediaSession_error_musicServiceUnlinked) }

        // Linking only changes the backend. The second sign-in is what makes the action's title
        // switch to the Spotify one.
        backend.linkService("j79@example.com", "spotify")
        signIn("j79@example.com")
        export(R.string.customAction_export_spotify)
        awaitMain("the export's message") { errorMessage() == "Blue Pier by Ola Brandt Trio is in your playlist" }
        // The backend must hold exactly one export, made of artist, title and service name.
        assertEquals(listOf("Ola Brandt Trio - Blue Pier @ spotify"), backend.exportsOf("j79@example.com"))
    }

    @Test
    fun j80TheConnectionStatesFollowTheSignedInUsersLinkedService() {
        backend.register("j80@example.com", "secret1")
        backend.linkService("j80@example.com", "deezer")
        val deezer = GlobalContext.get().get<DeezerConnector>()
        val spotify = GlobalContext.get().get<DeezerDisconnectedState>()
        // Before sign-in the Deezer connector is disconnected. After sign-in, the link stored on
        // the backend connects it, while the DeezerDisconnectedState instance stays disconnected.
        assertEquals(ConnectionState.Disconnected, deezer.connectionState.value)
        signIn("j80@example.com")
        awaitMain("Deezer connected") { deezer.connectionState.value == ConnectionState.Connected }
        assertEquals(ConnectionState.Disconnected, spotify.connectionState.value)
    }

    @Test
    fun j79ASongTheServerDoesNotRecogniseShowsTheServersMessage() {
        service
        backend.register("j79b@example.com", "secret1")
        backend.makePremium("j79b@example.com")
        backend.linkService("j79b@example.com", "deezer")
        signIn("j79b@example.com")
        backend.catalog.lengthen("radios/lumiere-info", 120)
        service.session.fromCar("onPlayFromMediaId", "radios/lumiere-info", null)
        // Both the show's metadata and the playing state must be in place before exporting.
        awaitMain("the show on air") {
            service.session.publishedMetadata?.getString(MediaMetadataCompat.METADATA_KEY_ALBUM) == "Le Journal" &&
                service.session.controller.playbackState?.state == PlaybackStateCompat.STATE_PLAYING
        }

        export(R.string.customAction_export_deezer)
        awaitMain("the server's message") { errorMessage() == "The song on air was not recognised" }
        // An export the server refuses leaves nothing in the user's exports.
        assertEquals(emptyList<String>(), backend.exportsOf("j79b@example.com"))
    }

    @Test
    fun j81TheSpotifyDialogOpensAndHandsTheStandInsAnswerBack() {
        // Responses passed to the client's listener are collected in answers, so the outcome of
        // the dialog can be checked.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val client = AuthorizationClient()
        val answers = mutableListOf<AuthorizationResponse>()
        client.listener = AuthorizationClient.AuthorizationClientListener { answers += it }
        val controller = SpotifyAuthController()
        controller.a(com.spotify.sdk.android.auth.a_2(client, controller))
        controller.b(activity, AuthorizationRequest("norrelor-automotive", "code", "https://redirect.example/spotify"))
        val dialog = controller.dialog
        // Runs pending main-thread tasks before the dialog is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialog.isShowing && dialog.attached)

        val page = dialog.findViewById<WebView>(R.id.com_spotify_sdk_login_webview)
        // Passing the WebView's last loaded URL to its client must be intercepted (true) and must
        // deliver exactly one response, with the error access_denied. The next idle lets the
        // dialog close.
        assertTrue(shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, shadowOf(page).lastLoadedUrl))
        assertEquals("access_denied", answers.single().error)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
    }
}
