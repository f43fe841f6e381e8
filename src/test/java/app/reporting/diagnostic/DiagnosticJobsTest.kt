/*
 * Checks under Robolectric that three events each end up as an entry in ReportCallback.reported: a
 * sign-in, a favorite added, and a discover country changed. One NorrelorBackend serves the whole
 * class. Each test first waits for the session to start. It then uses the objects Koin provides,
 * in order, and after each step waits for the matching entry before going on. Koin is stopped
 * after every test.
 */
package app.reporting.diagnostic

import androidx.media.awaitStartSession
import api.ChapterApi
import app.api2.PairFetcher
import app.data.Success
import app.usecases.AddToFavoritesUseCase
import backend.NorrelorBackend
import ii.ReportCallback
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import radiofeature.PlayerStateStore

@RunWith(RobolectricTestRunner::class)
class DiagnosticJobsTest {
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
     * Checks ReportCallback.reported every 20 ms until an entry equals value, ignoring case. The
     * callback is fetched from Koin again on each pass. If no entry matches within 5 seconds,
     * withTimeout fails the test.
     */
    private suspend fun reported(value: String) = withTimeout(5_000) {
        while (get<ReportCallback>().reported.none { it.equals(value, ignoreCase = true) }) delay(20)
    }

    @Before
    fun setUp() = awaitStartSession()

    @After
    fun tearDown() {
        // Stopping Koin's global context keeps the next test from sharing this test's graph.
        stopKoin()
    }

    @Test
    fun j4AFavoriteAddedAndACountryChangedReachTheReportingService() = runBlocking<Unit> {
        backend.register("diag@example.com", "secret1")
        assertTrue(get<PairFetcher>().fetchByIds("diag@example.com", "secret1") is Success)
        reported("LOGGED_IN")
        assertTrue(get<AddToFavoritesUseCase>().addFavorite("radios/harbour-jazz") is Success)
        reported("1")

        // The session's track id is the user id that the country update is stored under.
        val user = get<PlayerStateStore>().state.value!!.track.id
        get<ChapterApi>().updateDiscoverCountry(user, "FR")
        reported("FR")
    }
}
