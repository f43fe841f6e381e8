/*
 * Drives the media browser service through its media session the way a car does, against a local
 * backend started once per class, and checks what the session publishes: title, artist, duration,
 * art URI, the custom action buttons, and a chapter's favorite and download state. Each test first
 * touches the lazily built service, which waits until PlayerStateStore holds a state, and only
 * then takes dependencies from GlobalContext. play() sends a play-from-media-id call and polls
 * until the published title matches. WorkManager is reinstalled before each test with a
 * synchronous executor, and after each test the player is released and Koin stopped, so every test
 * reads a new graph.
 */
package app.playback

import androidx.media.awaitMain
import android.support.v4.media.MediaMetadataCompat
import androidx.media.fromCar
import androidx.media.publishedMetadata
import backend.NorrelorBackend
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ExoPlayer
import com.norrelor.android.mediabrowser.NorrelorMediaBrowserService
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import androidx.work.testing.WorkManagerTestInitHelper
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import radiofeature.PlayerStateStore
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import app.api2.PairFetcher
import com.norrelor.android.norrelor.auto.R
import app.metadata.ChapterMetadata
import app.storage.ProfileApi
import app.usecase.ObserveMetadataUseCase
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import offline.PlaybackMode
import queue.QueueReader
import queue.QueueWriter
import usecases.PlayerFavoritesUseCase

@RunWith(RobolectricTestRunner::class)
class NowPlayingJobsTest {
    companion object {
        /**
         * The base URL property is set while the companion initialises, before any test in the
         * class builds the service, so code that reads the property reaches this backend.
         */
        val backend = NorrelorBackend().start().also { System.setProperty("norrelor.baseUrl", it.baseUrl) }

        @JvmStatic
        @BeforeClass
        fun startBackend() = Glide.tearDown().also { println("backend replacement at ${backend.baseUrl}") }

        @JvmStatic
        @AfterClass
        fun stopBackend() = backend.stop()
    }

    /**
     * Built on first access, after setUp has installed the test WorkManager; the wait for a
     * non-null PlayerStateStore state means callers can use the session as soon as this returns.
     */
    private val service: NorrelorMediaBrowserService by lazy {
        Robolectric.buildService(NorrelorMediaBrowserService::class.java).create().get().also {
            awaitMain("the session") { GlobalContext.get().get<PlayerStateStore>().state.value != null }
        }
    }


    /**
     * Null when the session has published no metadata yet or when the key is absent.
     */
    private fun metadata(key: String): String? = service.session.publishedMetadata?.getString(key)

    /**
     * Waiting on the published title, not on the call, means this returns only once this item's
     * metadata has reached the session.
     */
    private fun play(mediaId: String, title: String) {
        service.session.fromCar("onPlayFromMediaId", mediaId, null)
        awaitMain("the metadata of $mediaId") { metadata(MediaMetadataCompat.METADATA_KEY_TITLE) == title }
    }

    @Before
    fun setUp() {
        // With SynchronousExecutor, enqueued work runs inline on the calling thread, so j52's
        // download finishes once the test driver marks its constraints met.
        WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication(), Configuration.Builder().setExecutor(SynchronousExecutor()).build())
    }

    @After
    fun tearDown() {
        // getOrNull keeps tearDown from throwing when a test failed before any graph was started.
        GlobalContext.getOrNull()?.get<ExoPlayer>()?.release()
        Glide.tearDown()
        stopKoin()
    }

    @Test
    fun j51AChaptersTitlePodcastDurationAndArtReachTheSession() {
        play("podcasts/tidal-notes/chapters/2", "Reading a tide table")
        // play() has already waited for this title, so the metadata is present here; the chapter's
        // duration is 25_000 ms.
        val metadata = service.session.publishedMetadata!!
        assertEquals("Tidal Notes", metadata.getString(MediaMetadataCompat.METADATA_KEY_ARTIST))
        assertEquals(25_000L, metadata.getLong(MediaMetadataCompat.METADATA_KEY_DURATION))
        // Art is served through the app's content provider, not through a backend URL.
        assertTrue(metadata.getString(MediaMetadataCompat.METADATA_KEY_ART_URI).startsWith("content://com.norrelor.android.norrelor.auto.provider/"))
    }

    @Test
    fun j52AChaptersFavoriteAndDownloadStateFollowAFavoriteAndADownload() = runBlocking<Unit> {
        val chapter = "podcasts/tidal-notes/chapters/2"
        // Reading the property forces the lazy service creation before anything is taken from
        // GlobalContext.
        service
        backend.register("j52@example.com", "secret1")
        // Registers an account on the backend and fetches with its credentials, which j54 shows is
        // needed before a favorite is saved.
        GlobalContext.get().get<PairFetcher>().fetchByIds("j52@example.com", "secret1")
        // Copy-on-write because the collector appends on a Default-dispatcher thread while
        // awaitMain reads on the test thread.
        val states = CopyOnWriteArrayList<Pair<Boolean, PlaybackMode>>()
        // The collector starts before play so the first ChapterMetadata is not missed; each
        // emission becomes an (isFavorite, offlineState) pair.
        val watch = GlobalScope.launch(Dispatchers.Default) {
            GlobalContext.get().get<ObserveMetadataUseCase>().observe().filterIsInstance<ChapterMetadata>().collect { states += it.isFavorite to it.offlineState }
        }
        play(chapter, "Reading a tide table")
        // lastOrNull because nothing may have arrived yet; the later waits use last() because the
        // list is non-empty by then.
        awaitMain("not a favorite, not downloaded") { states.lastOrNull() == (false to PlaybackMode.NotDownloaded) }

        GlobalContext.get().get<PlayerFavoritesUseCase>().handle(chapter)
        awaitMain("the favorite") { states.last() == (true to PlaybackMode.NotDownloaded) }

        // Called with the chapter id, this starts the download: the next expected state is
        // DownloadInProgress.
        GlobalContext.get().get<ProfileApi>().fetchProfile(chapter)
        awaitMain("the download in progress") { states.last() == (true to PlaybackMode.DownloadInProgress) }
        // The download work is tagged with the chapter id; marking all its constraints met lets
        // the synchronous executor run it, which leads to Downloaded.
        val works = WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosByTag(chapter).get()
        works.forEach { WorkManagerTestInitHelper.getTestDriver(RuntimeEnvironment.getApplication())!!.setAllConstraintsMet(it.id) }
        awaitMain("the download") { states.last() == (true to PlaybackMode.Downloaded) }
        // Cancelled so the GlobalScope collector does not outlive the test.
        watch.cancel()
    }

    /**
     * Empty when the controller has no playback state yet.
     */
    private fun actions(): List<String> = service.session.controller.playbackState?.customActions.orEmpty().map { it.action }

    @Test
    fun j54TheCarShowsTheButtonsOfAChapterAndAStationAndTheSeekAndFavoriteTapsRunTheirJobs() {
        val chapter = "podcasts/tidal-notes/chapters/2"
        play(chapter, "Reading a tide table")
        // containsAll rather than equality, so the wait only requires these four buttons for a
        // chapter.
        awaitMain("the chapter's buttons") { actions().containsAll(listOf("LIKE", "SEEK_BACK_CUSTOM_ACTION", "SEEK_FORWARD_CUSTOM_ACTION", "OFFLINE_DOWNLOAD_CUSTOM_ACTION")) }
        val player = GlobalContext.get().get<ExoPlayer>()
        // A two-item queue, so the size check below shows that the seek actions leave the queue as
        // written.
        GlobalContext.get().get<QueueWriter>().write(listOf(chapter, "podcasts/tidal-notes/chapters/1"))
        service.session.fromCar("onPause")
        service.session.fromCar("onSeekTo", 2_000L)
        // Both effects must land: paused, and at 2_000 ms.
        awaitMain("the pause at 2 s") { !player.playWhenReady && player.currentPosition == 2_000L }
        service.session.fromCar("onCustomAction", "SEEK_FORWARD_CUSTOM_ACTION", null)
        // Seeking forward adds 15 s (2_000 + 15_000 = 17_000), and seeking back below returns to
        // 2_000.
        awaitMain("the seek forward") { player.currentPosition == 17_000L }
        assertEquals(2, GlobalContext.get().get<QueueReader>().read().size)
        service.session.fromCar("onCustomAction", "SEEK_BACK_CUSTOM_ACTION", null)
        awaitMain("the seek back") { player.currentPosition == 2_000L }

        service.session.fromCar("onCustomAction", "LIKE", null)
        // With no signed-in account, LIKE puts the account-required string in the playback state's
        // error message.
        awaitMain("the account-required state") { service.session.controller.playbackState?.errorMessage == service.getString(R.string.mediaSession_error_accountRequired) }

        backend.register("j54@example.com", "secret1")
        runBlocking { GlobalContext.get().get<PairFetcher>().fetchByIds("j54@example.com", "secret1") }
        service.session.fromCar("onCustomAction", "LIKE", null)
        // After sign-in the same LIKE reaches the backend, and the stored favorite is the podcast
        // id, not the chapter id.
        awaitMain("the favorite") { backend.favoritesOf("j54@example.com") == listOf("podcasts/tidal-notes") }

        backend.catalog.lengthen("radios/harbour-jazz", 120)
        play("radios/harbour-jazz", "Harbour Jazz")
        // Set equality: a station shows exactly these two buttons, with no seek or download
        // action.
        awaitMain("the station's buttons") { actions().toSet() == setOf("LIKE", "EXPORT_TO_PLAYLIST_CUSTOM_ACTION") }
    }

    @Test
    fun j51j53AStationShowsItsSongAndTheSongChangesWithTheLiveAnswer() {
        backend.catalog.lengthen("radios/harbour-jazz", 120)
        play("radios/harbour-jazz", "Harbour Jazz")
        // The live song arrives after play() has matched the station title, so it is waited for
        // separately.
        awaitMain("the live song") { metadata(MediaMetadataCompat.METADATA_KEY_ALBUM) == "Blue Pier" }
        assertEquals("Ola Brandt Trio", metadata(MediaMetadataCompat.METADATA_KEY_ARTIST))
        assertTrue(metadata(MediaMetadataCompat.METADATA_KEY_ART_URI)!!.startsWith("content://com.norrelor.android.norrelor.auto.provider/"))

        // The backend's on-air song changes; after the pause and the new play, the session must
        // publish the new album.
        backend.catalog.onAir("radios/harbour-jazz", "Harbour Lights")
        service.session.fromCar("onPause")
        awaitMain("the pause") { !GlobalContext.get().get<ExoPlayer>().playWhenReady }
        service.session.fromCar("onPlay")
        awaitMain("the new live song") { metadata(MediaMetadataCompat.METADATA_KEY_ALBUM) == "Harbour Lights" }
    }
}
