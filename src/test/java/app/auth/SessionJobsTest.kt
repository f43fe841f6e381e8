/*
 * Runs the app's session flows under Robolectric against a local backend that logs each request
 * with its bearer token. It covers guest sessions, refresh and replay, login, sign-up, password
 * reset, code login, a restart, logout and the migration of old stored tokens. Each test waits for
 * the start session first and stops Koin at the end, so the next test's application builds its
 * container again. Helpers unwrap results into values or assertion errors.
 */
package app.auth

import api.AuthDao
import app.api2.ContentFetcher
import app.api2.ContentFlowSource
import app.api2.DetailFetcher
import app.api2.IdFetcher
import app.api2.IdSummaryFetcher
import app.api2.PairContentFetcher
import app.api2.PairFetcher
import app.api2.SummaryFetcher
import app.channel.ActiveSession
import app.channel.PlayerState
import app.channel.UnrecognizedTrack
import app.data.Failure
import app.data.Result
import app.data.Success
import app.profile.ProfileRepository
import app.result2.ValidationError
import app.config.AppConfig
import androidx.media.awaitStartSession
import androidx.media.restartProgram
import android.preference.PreferenceManager
import org.robolectric.RuntimeEnvironment
import session.migration.SessionMigratorTempUseCaseImpl
import backend.NorrelorBackend
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.flow.first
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
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SessionJobsTest {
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
     * A Success yields its value; otherwise the Failure is rethrown as an AssertionError with the
     * error's message and cause, so the report shows why a call failed.
     */
    private fun <T> Result<T>.value(): T = (this as? Success)?.value ?: throw AssertionError((this as Failure).error.message, this.error.cause)

    /**
     * Reduces a failed validation to (field, type name) pairs, e.g. a wrong password gives [(1,
     * AuthenticationFailed)]; a non-validation error becomes an AssertionError, and a Success
     * fails the cast to Failure.
     */
    private fun Result<*>.validation() = ((this as Failure).error.let { it as? ValidationError ?: throw AssertionError(it.message, it.cause) }).errors.map { it.field to it.errorType.name }

    /**
     * The first value the DAO emits for the user id, or null when that value has no user.
     */
    private suspend fun storedToken(userId: String) = get<AuthDao>().observeUserById(userId).first()?.accessToken

    /**
     * Later tests read getState().value!! straight away, which needs the start session in place.
     */
    @Before
    fun setUp() = awaitStartSession()

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun guestSessionIsCreatedAndItsTokensStored() = runBlocking {
        val state = get<ContentFetcher>().fetchContent().value()
        assertEquals(UnrecognizedTrack, state.track)
        assertTrue(backend.isActive(state.token.accessToken))
        assertEquals(state.token.accessToken, storedToken(UnrecognizedTrack.id))
    }

    @Test
    fun authenticatedClientSendsBearerAndReplaysAfterRefresh() = runBlocking {
        val first = get<ContentFetcher>().fetchContent().value().token.accessToken
        // The client under this qualifier is the one expected to add the bearer header and to
        // renew the token on expiry.
        val client = GlobalContext.get().get<uj.a_2>(named("internalNorrelorAuthenticatedHttpClient")).client
        client.get("Pillow/session/v2/login_code").bodyAsText()
        // Each log entry holds the method, the path and the bearer token, so the last entry shows
        // which token the call carried.
        assertEquals("GET Pillow/session/v2/login_code Bearer $first", backend.requests.last())

        backend.expire(first)
        // After expiry the call still returns a body with a key field, so the client got a new
        // token and sent the request again.
        assertTrue(client.get("Pillow/session/v2/login_code").bodyAsText().contains("\"key\""))
        val renewed = get<ProfileRepository>().getState().value!!.token.accessToken
        assertTrue(renewed != first && backend.isActive(renewed))
        // The last logged request carries the renewed token, so the replay is the final call the
        // backend saw.
        assertEquals("GET Pillow/session/v2/login_code Bearer $renewed", backend.requests.last())
    }

    @Test
    fun refreshReplacesTheStoredTokens() = runBlocking {
        val guest = get<ContentFetcher>().fetchContent().value()
        val refreshed = get<IdFetcher>().fetchById(guest.token.refreshToken).value()
        assertFalse(backend.isActive(guest.token.accessToken))
        assertEquals(refreshed.token.accessToken, storedToken(UnrecognizedTrack.id))
        // The refresh token that was already used no longer works, so a second refresh with it
        // fails.
        assertTrue(get<IdFetcher>().fetchById(guest.token.refreshToken) is Failure)
    }

    @Test
    fun loginStoresTheUserAndWrongPasswordIsAFieldError() = runBlocking {
        val user = backend.register("ann@example.com", "secret1")
        // A wrong password is a validation failure on field 1, not an error of another kind.
        assertEquals(listOf(1 to "AuthenticationFailed"), get<PairFetcher>().fetchByIds("ann@example.com", "wrong").validation())

        val state = get<PairFetcher>().fetchByIds("ann@example.com", "secret1").value()
        assertEquals(user.id, (state.track as ActiveSession).id)
        assertEquals(state.token.accessToken, storedToken(user.id))
        // Login also publishes the new state to the profile repository.
        assertEquals(state, get<ProfileRepository>().getState().value)
    }

    @Test
    fun signUpChecksTheFormAndTakenAddressThenLogsIn() = runBlocking {
        backend.register("taken@example.com", "secret1")
        assertEquals(listOf(1 to "UserExists"), get<DetailFetcher>().fetchDetail("taken@example.com", "secret2").validation())
        // Both faults come back in one failure: field 1 for the malformed address and field 2 for
        // the short password.
        assertEquals(listOf(1 to "Invalid", 2 to "MinLength"), get<DetailFetcher>().fetchDetail("nope", "123").validation())

        val state = get<PairContentFetcher>().fetchPairContent("new@example.com", "secret3").value()
        assertTrue(state.track is ActiveSession)
        assertEquals(state.token.accessToken, storedToken(state.track.id))
    }

    @Test
    fun resetPasswordIsSentForAKnownAddressOnly() = runBlocking {
        backend.register("reset@example.com", "secret1")
        assertTrue(get<IdSummaryFetcher>().fetchSummaryById("reset@example.com") is Success)
        assertEquals(listOf("reset@example.com"), backend.resetRequests.toList())
        assertEquals(listOf(1 to "Invalid"), get<IdSummaryFetcher>().fetchSummaryById("who@example.com").validation())
    }

    @Test
    fun loginWithCodeSavesTheSessionOnceTheCodeIsConfirmed() = runBlocking {
        val user = backend.register("code@example.com", "secret1")
        get<ContentFetcher>().fetchContent().value()
        val states = get<ContentFlowSource>().observeContent()
        val linked = withTimeout(20_000) {
            // For each state holding a code not yet accepted, the test confirms the code at the
            // backend for the user; it stops at the first authorized state, within 20 s.
            states.first { state ->
                state.key?.let { if (!state.accepted) backend.confirmLoginCode(it, "code@example.com") }
                state.isAuthorized
            }
        }
        assertEquals(user.id, linked.player!!.track.id)
        assertEquals(linked.player!!.token.accessToken, storedToken(user.id))
    }

    @Test
    fun aUserSignedInBeforeARestartIsTheSessionAfterItWithNoNewSession() {
        assertEquals(UnrecognizedTrack, get<ProfileRepository>().getState().value!!.track)
        val guests = backend.requests.count { it.startsWith("POST Pillow/session/v2/session/create") }
        val user = backend.register("back@example.com", "secret1")
        val state = runBlocking { get<PairFetcher>().fetchByIds("back@example.com", "secret1").value() }

        restartProgram()
        assertEquals(user.id, get<ProfileRepository>().getState().value!!.track.id)
        val client = GlobalContext.get().get<uj.a_2>(named("internalNorrelorAuthenticatedHttpClient")).client
        runBlocking { client.get("Pillow/session/v2/login_code") }
        // The stored user's token is the one sent, found anywhere in the log rather than only in
        // the last entry.
        assertTrue("GET Pillow/session/v2/login_code Bearer ${state.token.accessToken}" in backend.requests)
        // Between the earlier count and here, exactly one more session-create request was made.
        assertEquals(guests + 1, backend.requests.count { it.startsWith("POST Pillow/session/v2/session/create") })
    }

    @Test
    fun logoutEndsTheSessionAndStartsAGuestOne() = runBlocking {
        backend.register("bye@example.com", "secret1")
        val user: PlayerState = get<PairFetcher>().fetchByIds("bye@example.com", "secret1").value()
        // The logout call succeeds, ends the user's token at the backend and leaves a guest
        // session in the store.
        assertTrue(get<SummaryFetcher>().fetchSummary() is Success)
        assertFalse(backend.isActive(user.token.accessToken))
        assertEquals(UnrecognizedTrack, get<ProfileRepository>().getState().value!!.track)
    }

    @Test
    fun legacyRefreshTokenIsMigratedAndTheOldKeysRemoved() = runBlocking {
        val user = backend.register("old@example.com", "secret1")
        val context = RuntimeEnvironment.getApplication()
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        // commit writes synchronously, so the legacy keys are in place before migrate reads them;
        // the refresh value is one the backend issued for the user.
        prefs.edit().putString("key:referesh", backend.issueRefreshToken("old@example.com")).putString("key:accessToken", "old").commit()
        SessionMigratorTempUseCaseImpl(context, get<AppConfig>(), get<AuthDao>()).migrate()
        // The migrated user's stored token is active, so the legacy refresh token was exchanged at
        // the backend.
        assertTrue(backend.isActive(storedToken(user.id)!!))
        assertFalse(prefs.contains("key:referesh") || prefs.contains("key:accessToken"))

        // With an unknown refresh value, the migration still removes its key.
        prefs.edit().putString("key:referesh", "unknown").commit()
        SessionMigratorTempUseCaseImpl(context, get<AppConfig>(), get<AuthDao>()).migrate()
        assertFalse(prefs.contains("key:referesh"))
    }
}
