/*
 * These Robolectric tests call favorites use cases resolved from the global Koin context against a
 * local fake backend, then compare the results with the backend's records and the ItemsStore
 * state. value unwraps a Success and turns a Failure into an AssertionError, so any failed call
 * fails the test. storedFavorites suspends until the store emits exactly the expected permalinks
 * in order. signIn registers an account and then signs in through PairFetcher.fetchByIds.
 */
package favorites

import androidx.media.awaitStartSession
import app.api2.ContentFetcher
import app.api2.PairFetcher
import app.api2.SummaryFetcher
import app.catalog.model.Playable
import app.data.Failure
import app.data.Result
import app.data.Success
import app.result2.AuthenticationRequiredError
import app.sync.ItemsStore
import app.usecases.AddToFavoritesUseCase
import app.usecases.GetFavoritesUseCase
import app.usecases.GetIsFavoriteUseCase
import app.usecases.ObserveIsFavoriteUseCase
import backend.NorrelorBackend
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import usecases.PlayerFavoritesUseCase

@RunWith(RobolectricTestRunner::class)
class FavoritesJobsTest {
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
     * A result that is neither a Success nor a Failure throws ClassCastException from the cast; a
     * Failure yields an AssertionError with its error's message and cause.
     */
    private fun <T> Result<T>.value(): T = (this as? Success)?.value ?: throw AssertionError((this as Failure).error.message, error.cause)

    @Suppress("UNCHECKED_CAST")
    private suspend fun storedFavorites(expected: List<String>) = withTimeout(5_000) {
        get<ItemsStore>().itemsState.first { items -> items.map { it.permalink } == expected }
    }

    private suspend fun signIn(email: String) {
        backend.register(email, "secret1")
        get<PairFetcher>().fetchByIds(email, "secret1").value()
    }

    @Before
    fun setUp() = awaitStartSession()

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun aGuestHasNoFavoritesAndASignedInUserGetsTheirs() = runBlocking<Unit> {
        // The content fetch runs before any sign-in, so the favorites call that follows must fail
        // with AuthenticationRequiredError.
        get<ContentFetcher>().fetchContent().value()
        assertTrue((get<GetFavoritesUseCase>().getFavorites() as Failure).error is AuthenticationRequiredError)

        signIn("fan@example.com")
        get<AddToFavoritesUseCase>().addFavorite("radios/harbour-jazz").value()
        val favorites = get<GetFavoritesUseCase>().getFavorites().value()
        assertEquals(listOf("radios/harbour-jazz"), favorites.map(Playable::getPermalink))
        // The store holds the same list the use case returned.
        assertEquals(favorites, get<ItemsStore>().itemsState.value)
    }

    @Test
    fun favoritesFollowTheSessionThroughTheStartupCoordinator() = runBlocking<Unit> {
        signIn("follow@example.com")
        get<AddToFavoritesUseCase>().addFavorite("radios/aurora-fm").value()
        storedFavorites(listOf("radios/aurora-fm"))

        // After the summary fetch the store must empty; the second fetchByIds must refill it from
        // the backend.
        get<SummaryFetcher>().fetchSummary().value()
        storedFavorites(emptyList())

        get<PairFetcher>().fetchByIds("follow@example.com", "secret1").value()
        storedFavorites(listOf("radios/aurora-fm"))
    }

    @Test
    fun aChapterIsFavoritedAsItsPodcastFromThePlayerAndTheHeartFollows() = runBlocking<Unit> {
        signIn("heart@example.com")
        val chapter = "podcasts/tidal-notes/chapters/2"
        val hearts = mutableListOf<Boolean>()
        val observer = launchObserver(hearts)

        // Handling a chapter favorites its podcast: the backend records only the podcast
        // permalink, and isFavorite on the chapter answers for that podcast. A second call removes
        // it.
        get<PlayerFavoritesUseCase>().handle(chapter).value()
        assertEquals(listOf("podcasts/tidal-notes"), backend.favoritesOf("heart@example.com"))
        assertTrue(get<GetIsFavoriteUseCase>().isFavorite(chapter))

        get<PlayerFavoritesUseCase>().handle(chapter).value()
        assertEquals(emptyList<String>(), backend.favoritesOf("heart@example.com"))
        assertFalse(get<GetIsFavoriteUseCase>().isFavorite(chapter))

        // Expects the first value and one change per toggle; any extra emission keeps the list
        // unequal until the timeout.
        withTimeout(5_000) { while (hearts != listOf(false, true, false)) kotlinx.coroutines.delay(20) }
        observer.cancel()
    }

    /**
     * Collects on Dispatchers.Default so collection runs beside the blocked test thread, then
     * waits up to 5 seconds for the first value, so it is recorded before the first toggle.
     */
    private fun kotlinx.coroutines.CoroutineScope.launchObserver(hearts: MutableList<Boolean>) =
        launch(kotlinx.coroutines.Dispatchers.Default) {
            get<ObserveIsFavoriteUseCase>().observeIsFavorite("podcasts/tidal-notes").collect { hearts += it }
        }.also { runBlocking { withTimeout(5_000) { while (hearts.isEmpty()) kotlinx.coroutines.delay(10) } } }
}
