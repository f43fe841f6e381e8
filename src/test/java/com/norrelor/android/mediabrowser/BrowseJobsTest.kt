/*
 * Drives NorrelorMediaBrowserService the way a car's media host would, against one NorrelorBackend
 * per class. It covers the root and its tabs, search, play requests, the foreground notification,
 * and favorites reloading after sign-in. The service is built lazily, after a test WorkManager is
 * set up. It is handed out only once PlayerStateStore holds a session, so every test that touches
 * it starts from that guest session. onLoadChildren and onSearch deliver through a CarResult that
 * awaitMain waits on. Playback is checked on the Koin ExoPlayer, which each play test releases at
 * its end.
 */
package com.norrelor.android.mediabrowser

import android.content.Intent
import com.google.android.exoplayer2.ExoPlayer
import org.robolectric.RuntimeEnvironment
import android.support.v4.media.MediaBrowserCompat.MediaItem
import android.support.v4.media.session.PlaybackStateCompat
import androidx.media.CarResult
import androidx.work.testing.WorkManagerTestInitHelper
import androidx.media.awaitMain
import androidx.media.connectCar
import androidx.media.fromCar
import androidx.media.loads
import app.api2.PairFetcher
import app.usecases.AddToFavoritesUseCase
import backend.NorrelorBackend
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
import org.robolectric.Shadows.shadowOf
import radiofeature.PlayerStateStore
import api.ChapterApi
import app.listen.domain.ChapterRepository
import progress.remote.ChapterProgressRequest
import kotlinx.coroutines.runBlocking

@RunWith(RobolectricTestRunner::class)
class BrowseJobsTest {
    companion object {
        val backend = NorrelorBackend().start().also { System.setProperty("norrelor.baseUrl", it.baseUrl) }

        @JvmStatic
        @BeforeClass
        fun startBackend() = println("backend replacement at ${backend.baseUrl}")

        @JvmStatic
        @AfterClass
        fun stopBackend() = backend.stop()
    }

    /** The service as the car's host starts it; its guest session is there before browsing. */
    private val service: NorrelorMediaBrowserService by lazy {
        // The test WorkManager is set up before the service is built, so the service's creation
        // finds one.
        WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication())
        Robolectric.buildService(NorrelorMediaBrowserService::class.java).create().get().also {
            // The lazy value only completes once a session is stored. This is why tests that need
            // the session read service first.
            awaitMain("the session") { GlobalContext.get().get<PlayerStateStore>().state.value != null }
        }
    }

    /**
     * Asks the service for a parent's children and waits until the CarResult holds items. Only
     * null is waited on, so an empty list counts as an answer.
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
    fun j35TheRootHasTheFourTabs() {
        // The car media package name and uid 1000 play the host asking for the root. Its tabs are
        // then loaded under root.rootId.
        val root = service.onGetRoot("com.android.car.media", 1000, null)
        val tabs = children(root.rootId)
        assertEquals(
            listOf("categories/norrelor_selection", "categories/podcasts_selection", "norrelorBrowserFavoritesCategory", "norrelorBrowserDiscoverCategory"),
            tabs.map { it.mediaId },
        )
        assertEquals(listOf("Local stations", "Podcasts", "Favorites", "Discover"), tabs.map { it.description.title.toString() })
        assertTrue(tabs.all { it.isBrowsable && it.description.iconUri.toString().startsWith("android.resource://") })
    }

    @Test
    fun j36TheStationsTabListsTheSelectionAsPlayableStations() {
        val stations = children("categories/norrelor_selection")
        assertTrue(stations.isNotEmpty())
        assertTrue(stations.all { it.mediaId!!.startsWith("radios/") && it.isPlayable })
    }

    @Test
    fun j39TheDiscoverTabShowsTheStoredCountrysPage() {
        // Reading service forces its creation, so the guest session exists before its track id is
        // read.
        service
        val user = GlobalContext.get().get<PlayerStateStore>().state.value!!.track.id
        runBlocking { GlobalContext.get().get<ChapterApi>().updateDiscoverCountry(user, "FR") }
        val discover = children("norrelorBrowserDiscoverCategory")
        assertTrue(discover.isNotEmpty())
        // The request path contains FR, which shows the discover page was fetched for the stored
        // country.
        assertTrue(backend.requests.any { it.startsWith("GET Pillow/categories/norrelor_countries/FR/discover_aaos") })
    }

    @Test
    fun j38AGuestGetsTheAccountRequiredErrorForFavorites() {
        // For a guest, the favorites tab answers an empty list. The session's playback state then
        // carries the authentication-expired code and the account-required message.
        assertEquals(emptyList<MediaItem>(), children("norrelorBrowserFavoritesCategory"))
        val state = service.session.controller.playbackState
        assertEquals(PlaybackStateCompat.ERROR_CODE_AUTHENTICATION_EXPIRED, state.errorCode)
        assertEquals(service.getString(com.norrelor.android.norrelor.auto.R.string.mediaSession_error_accountRequired), state.errorMessage)
    }

    @Test
    fun j37ThePodcastsTabEndsWithOfflinePodcastsAndAPodcastListsItsChapters() {
        val podcasts = children("categories/podcasts_selection")
        assertEquals("norrelorBrowserOfflinePodcastsCategory", podcasts.last().mediaId)
        assertEquals("Offline podcasts", podcasts.last().description.title.toString())
        val podcast = podcasts.first { it.mediaId!!.startsWith("podcasts/") }
        // Progress 5 is stored for chapter 1 before its podcast is browsed. Browsing should then
        // mark that chapter alone as started, with completion 0.25.
        runBlocking { GlobalContext.get().get<ChapterRepository>().updateChapterProgress("${podcast.mediaId}/chapters/1", ChapterProgressRequest(5)) }
        val chapters = children(podcast.mediaId!!)
        assertTrue(chapters.isNotEmpty() && chapters.all { it.isPlayable && it.mediaId!!.startsWith("${podcast.mediaId}/chapters/") })
        // Only chapters whose extras hold PLAYBACK_STATUS 1 count as started, and exactly chapter
        // 1 is expected.
        val started = chapters.filter { it.description.extras!!.getInt("android.media.extra.PLAYBACK_STATUS") == 1 }
        assertEquals(listOf("${podcast.mediaId}/chapters/1"), started.map { it.mediaId })
        assertEquals(0.25, started.single().description.extras!!.getDouble("androidx.media.MediaItem.Extras.COMPLETION_PERCENTAGE"), 0.0)
    }

    @Test
    fun j41ASearchAnswersPlayableStations() {
        val result = CarResult()
        service.onSearch("jazz", null, result)
        awaitMain("the search") { result.items != null }
        assertEquals(listOf("radios/harbour-jazz"), result.items!!.map { it.mediaId })
    }

    @Test
    fun j46TheStartIntentPlaysItsContent() {
        val intent = Intent(RuntimeEnvironment.getApplication(), NorrelorMediaBrowserService::class.java)
            .putExtra("com.norrelor.android.mediabrowser.EXTRA_CONTENT_TO_PLAY", "radios/harbour-jazz")
        // A start command with the EXTRA_CONTENT_TO_PLAY extra, flags 0 and start id 1, as when
        // the service is started to play something.
        service.onStartCommand(intent, 0, 1)
        val player = GlobalContext.get().get<ExoPlayer>()
        // Waits until the player holds that media id and is set to play when ready.
        awaitMain("the station loaded") { player.currentMediaItem?.mediaId == "radios/harbour-jazz" && player.playWhenReady }
        // The player is released so it does not outlive the test.
        player.release()
    }

    @Test
    fun j45PlayFromAMediaIdReachesThePlayer() {
        // fromCar calls the named session callback the way the car would.
        service.session.fromCar("onPlayFromMediaId", "radios/harbour-jazz", null)
        val player = GlobalContext.get().get<ExoPlayer>()
        awaitMain("the station loaded") { player.currentMediaItem?.mediaId == "radios/harbour-jazz" && player.playWhenReady }
        player.release()
    }

    @Test
    fun j47AVoiceSearchPlaysTheBestMatch() {
        service.session.fromCar("onPlayFromSearch", "jazz", null)
        val player = GlobalContext.get().get<ExoPlayer>()
        awaitMain("the match loaded") { player.currentMediaItem?.mediaId == "radios/harbour-jazz" && player.playWhenReady }
        // A request for the search path shows the match came from a backend search.
        assertTrue(backend.requests.any { it.startsWith("GET Pillow/search/jazz") })
        player.release()
    }

    @Test
    fun j55PlayingPutsTheServiceInTheForegroundAndStoppingEndsIt() {
        service.session.fromCar("onPlayFromMediaId", "radios/harbour-jazz", null)
        awaitMain("the media notification") { shadowOf(service).lastForegroundNotification != null }
        // The expected id is the one the service gives its media notification when it goes to the
        // foreground.
        assertEquals(45881, shadowOf(service).lastForegroundNotificationId)
        service.session.fromCar("onStop")
        // After onStop the service is expected to stop itself.
        awaitMain("the service stopping itself") { shadowOf(service).isStoppedBySelf }
        GlobalContext.get().get<ExoPlayer>().release()
    }

    @Test
    fun j43AFavoriteAddedReloadsTheSignedInUsersFavoritesTabGroupedByType() {
        // The service is created as a guest before the sign-in, so the sign-in changes a session
        // that already exists.
        service
        backend.register("car@example.com", "secret1")
        runBlocking { GlobalContext.get().get<PairFetcher>().fetchByIds("car@example.com", "secret1") }
        // loads keeps every list the connected browser receives for this tab, so last() is the
        // most recent reload.
        val favorites = connectCar(service).loads("norrelorBrowserFavoritesCategory")
        awaitMain("the favorites tab") { favorites.isNotEmpty() }
        runBlocking {
            GlobalContext.get().get<AddToFavoritesUseCase>().addFavorite("podcasts/tidal-notes")
            GlobalContext.get().get<AddToFavoritesUseCase>().addFavorite("radios/harbour-jazz")
        }
        // Waits until the newest reload holds both favorites.
        awaitMain("the reloaded favorites tab") { favorites.last().size == 2 }
        // Stations come before podcasts even though the podcast was added first. Each item carries
        // its type's group title from the string resources.
        assertEquals(listOf("radios/harbour-jazz", "podcasts/tidal-notes"), favorites.last().map { it.mediaId })
        assertEquals(
            listOf(service.getString(com.norrelor.android.norrelor.auto.R.string.stations), service.getString(com.norrelor.android.norrelor.auto.R.string.podcasts)),
            favorites.last().map { it.description.extras!!.getString("android.media.browse.CONTENT_STYLE_GROUP_TITLE_HINT") },
        )
    }
}
