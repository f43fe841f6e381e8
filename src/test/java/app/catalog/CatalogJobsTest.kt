/*
 * Tests catalog lookups, caching, chapter progress, the discover page and the country list against
 * a NorrelorBackend running in the test process. Every collaborator is resolved from the Koin
 * GlobalContext. The companion starts the backend once for the whole class and sets the
 * norrelor.baseUrl system property, so clients built later use its URL. Before each test, a
 * session is started and a guest PlayerState is fetched. After each test, stopKoin drops the
 * graph. Cache hits are proven by counting the GET lines the backend logged, and that backend
 * object is shared by every test of the class.
 */
package app.catalog

import androidx.media.awaitStartSession
import api.ChapterApi
import app.api2.ContentFetcher
import app.cache.CacheStore
import app.catalog.model.Category
import app.catalog.model.Podcast
import app.catalog.model.Radio
import app.channel.PlayerState
import app.data.Failure
import app.data.Result
import app.data.Success
import app.discover.domain.ItemListProvider
import app.discover.model.Country
import app.discover.store.CountryStore
import app.discover.usecase.GetDiscoverCategoryUseCase
import app.remote.ChapterRemoteContent
import app.remote.PodcastRemoteContent
import app.remote.RadioRemoteContent
import app.result2.NetworkError
import app.service.AccountRemoteApi
import app.listen.domain.ChapterRepository
import app.service.ChartRemoteApi
import app.service.PlaylistRemoteApi
import app.service.SearchRemoteApi
import app.service.ShowRemoteApi
import app.service.TrackRemoteApi
import backend.NorrelorBackend
import di.modules2.ContentRepository as LocaleProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import progress.remote.ChapterProgressRequest
import repository.ContentRepository
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class CatalogJobsTest {
    companion object {
        /**
         * The companion is initialised when it is first touched, which is no later than
         * startBackend reading it. The property is set inside also, so it is in place before any
         * client reads it.
         */
        val backend = NorrelorBackend().start().also { System.setProperty("norrelor.baseUrl", it.baseUrl) }

        @JvmStatic
        @BeforeClass
        fun startBackend() = println("backend replacement at ${backend.baseUrl}")

        @JvmStatic
        @AfterClass
        fun stopBackend() = backend.stop()
    }

    /**
     * Resolves T from the Koin graph of the current test. Koin throws if it has no definition for
     * T.
     */
    private inline fun <reified T : Any> get(): T = GlobalContext.get().get()

    /**
     * Returns the value of a Success. A Failure becomes an AssertionError that keeps the error's
     * message and cause, so a failed call shows up as a test failure with the backend's reason. A
     * Result that is neither Success nor Failure would throw ClassCastException at the cast.
     */
    private fun <T> Result<T>.value(): T = (this as? Success)?.value ?: throw AssertionError((this as Failure).error.message, error.cause)

    /**
     * Counts logged lines that start with "GET <path> ". The trailing space stops
     * "Pillow/podcasts/kitchen-physics" from also matching
     * "Pillow/podcasts/kitchen-physics/chapters/2".
     */
    private fun requestsTo(path: String) = backend.requests.count { it.startsWith("GET $path ") }

    /**
     * Holds the guest state fetched in setUp. The country test uses its track id as the account
     * whose discover country it changes.
     */
    private lateinit var session: PlayerState

    @Before
    fun signInAsGuest() = runBlocking {
        // Must run before get(): tearDown stops Koin after every test, and nothing else here
        // starts the graph again.
        awaitStartSession()
        session = get<ContentFetcher>().fetchContent().value()
    }

    @After
    fun tearDown() {
        // After this, no Koin singleton, memory cache included, carries over into the next test.
        stopKoin()
    }

    @Test
    fun contentIsFetchedMappedAndCached() = runBlocking {
        val repository = get<ContentRepository>()
        // A single fetch must also fill the privateRadioMemoryCache, keyed by the item's
        // permalink.
        val radio = repository.getSingleContent("radios/harbour-jazz").value() as RadioRemoteContent
        assertEquals("radios/harbour-jazz", radio.permalink)
        assertEquals(radio, GlobalContext.get().get<CacheStore<RadioRemoteContent>>(named("privateRadioMemoryCache")).get(radio.permalink))

        // A page size of 100 is larger than the two podcasts in this category, so the whole list
        // is checked, in order.
        val page = repository.getListContent("categories/podcasts_selection", 100).value()
        assertEquals(listOf("podcasts/tidal-notes", "podcasts/kitchen-physics"), page.map { (it as PodcastRemoteContent).permalink })
        assertNotNull(GlobalContext.get().get<CacheStore<PodcastRemoteContent>>(named("privatePodcastMemoryCache")).get("podcasts/kitchen-physics"))

        // Asks for 2 chapters. Each one must carry the permalink of the podcast it was requested
        // for.
        val chapters = repository.getChapters("podcasts/tidal-notes", 2).value()
        assertEquals(2, chapters.size)
        assertTrue(chapters.all { it.podcastPermalink == "podcasts/tidal-notes" })

        // An unknown permalink gives a Failure whose NetworkError keeps the HTTP status, here 404.
        val missing = repository.getSingleContent("radios/nowhere") as Failure
        assertEquals(404, (missing.error as NetworkError).httpStatus)
    }

    @Test
    fun lookUpsAreServedFromTheCacheAfterTheFirstRequest() = runBlocking {
        // Each lookup is made twice, yet the backend must log exactly one GET for it, so the
        // second answer came from a cache.
        val radio = get<ChartRemoteApi>().fetchChart("radios/lumiere-info").value()
        assertEquals("radios/lumiere-info", radio.permalink)
        get<ChartRemoteApi>().fetchChart("radios/lumiere-info").value()
        assertEquals(1, requestsTo("Pillow/radios/lumiere-info"))

        val podcast = get<TrackRemoteApi>().fetchTrack("podcasts/kitchen-physics").value()
        assertEquals("podcasts/kitchen-physics", podcast.permalink)
        get<TrackRemoteApi>().fetchTrack("podcasts/kitchen-physics").value()
        assertEquals(1, requestsTo("Pillow/podcasts/kitchen-physics"))

        val chapter = get<AccountRemoteApi>().fetchAccount("podcasts/kitchen-physics/chapters/2").value()
        assertEquals("podcasts/kitchen-physics", chapter.podcastPermalink)
        get<AccountRemoteApi>().fetchAccount("podcasts/kitchen-physics/chapters/2").value()
        assertEquals(1, requestsTo("Pillow/podcasts/kitchen-physics/chapters/2"))
    }

    @Test
    fun chaptersCarryTheProgressTheBackendHolds() = runBlocking {
        // Stores 42 seconds of progress. The single-chapter fetch and the chapter list must both
        // report it, and chapters with nothing stored read 0.
        get<ChapterRepository>().updateChapterProgress("podcasts/tidal-notes/chapters/1", ChapterProgressRequest(42)).value()

        val chapter = get<PlaylistRemoteApi>().fetchPlaylist("podcasts/tidal-notes/chapters/1").value()
        assertEquals(42, chapter.lastPlayedPositionSeconds)
        assertFalse(chapter.availableOffline)

        val chapters = get<SearchRemoteApi>().searchCatalog("podcasts/tidal-notes").value()
        // Map equality ignores order, so only the pairing of permalink and seconds is checked
        // here.
        assertEquals(mapOf("podcasts/tidal-notes/chapters/3" to 0, "podcasts/tidal-notes/chapters/2" to 0, "podcasts/tidal-notes/chapters/1" to 42),
            chapters.associate { it.permalink to it.lastPlayedPositionSeconds })
    }

    @Test
    fun streamsOfAStationPointAtItsAudio() = runBlocking {
        val playlist = get<ShowRemoteApi>().fetchShow("radios/aurora-fm").value()
        // The station lists broken.wav first and aurora-fm.wav second, each resolved against the
        // backend's base URL.
        assertEquals(listOf("${backend.baseUrl}media/broken.wav", "${backend.baseUrl}media/aurora-fm.wav"), playlist.streams.map { it.url })
    }

    @Test
    fun aDiscoverPageMarksPremiumCategoriesAndIsReloadedAfterALanguageChange() = runBlocking {
        val page = "categories/norrelor_countries/gb/discover_aaos"
        val category = get<GetDiscoverCategoryUseCase>().invoke(page).value()
        assertEquals("Discover", category.name)
        // Only Category items are kept, mapped from permalink to isPremium. The premium flag must
        // be true just for the music_hq_premium entry.
        val premium = category.items.filterIsInstance<Category>().associate { it.permalink to it.isPremium }
        assertEquals(mapOf("categories/norrelor_countries/gb/stations" to false, "discover_aaos/music_hq_premium" to true), premium)
        assertEquals(2, (category.items.last() as Podcast).order)

        // The repeated call must be answered without a second GET.
        get<GetDiscoverCategoryUseCase>().invoke(page).value()
        assertEquals(1, requestsTo("Pillow/$page"))

        val locales = get<LocaleProvider>()
        // Switching the locale flow to Germany must make the use case go back to the backend. The
        // loop asks every 50 ms until a second GET appears; withTimeout fails the test after 5
        // seconds.
        locales.getDataFlow().value = Locale.GERMANY.let { app.model.Country(it.toString(), it.country, it.displayCountry, it.language, it.displayLanguage) }
        withTimeout(5_000) {
            while (true) {
                get<GetDiscoverCategoryUseCase>().invoke(page).value()
                if (requestsTo("Pillow/$page") == 2) break
                kotlinx.coroutines.delay(50)
            }
        }
    }

    @Test
    fun countriesAreListedOncePerCodeSortedByName() {
        val countries = get<ItemListProvider>().getItems()
        // The code set being as large as the list means no code repeats. Matching sortedBy shows
        // the list already arrives ordered by name.
        assertEquals(countries.size, countries.map { it.code }.toSet().size)
        assertEquals(countries.sortedBy { it.name }, countries)
        val current = get<LocaleProvider>().getCurrentItem()
        assertEquals(Locale.getDefault().language, current.language)
    }

    @Test
    fun discoverCountryFollowsTheStoredSetting() = runBlocking {
        val store = get<CountryStore>()
        val current = get<LocaleProvider>().getCurrentItem()
        // The store's first value must be the country of the current locale item.
        assertEquals(Country(current.countryCode, current.countryName), withTimeout(5_000) { store.observe().first() })

        // Sets FR for the guest's id. Here first waits past any earlier value until one with code
        // FR arrives.
        get<ChapterApi>().updateDiscoverCountry(session.track.id, "FR")
        assertEquals(Country("FR", "France"), withTimeout(5_000) { store.observe().first { it.code == "FR" } })
    }
}
