/*
 * These Robolectric tests drive the sign-in activity against a local fake backend, whose base URL
 * is published as the system property norrelor.baseUrl. Each test clicks and types into views of a
 * lazily built activity. It then polls with awaitMain, which idles the main looper between checks,
 * until the navigation destination, a field error or the signed-in user read from Koin's
 * ProfileRepository reaches the expected state. awaitStartSession runs before each test and
 * stopKoin after it, so every test reads its session from a Koin context that ends with it.
 */
package com.norrelor.android.norrelor.signin

import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.media.awaitStartSession
import app.channel.ActiveSession
import app.profile.ProfileRepository
import backend.NorrelorBackend
import com.google.android.material.textfield.TextInputLayout
import com.norrelor.android.norrelor.auto.R
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SignInJobsTest {
    companion object {
        /**
         * The backend starts while the class is initialised, so the property is set before any
         * activity is built; startBackend only logs the URL.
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
     * Lazy, so the activity is built on first use inside a test, after setUp has run; each test
     * instance gets its own activity.
     */
    private val activity by lazy { Robolectric.buildActivity(SignInActivity::class.java).setup().get() }

    private val navController: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.sign_in_nav_host) as NavHostFragment).navController

    /**
     * Null while the repository holds no state.
     */
    private val session get() = GlobalContext.get().get<ProfileRepository>().getState().value

    /**
     * Null unless there is a session whose track is an ActiveSession.
     */
    private val signedInUser get() = (session?.track as? ActiveSession)?.id

    @Before
    fun setUp() = awaitStartSession()

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * The condition is checked before any idling, so one that already holds returns at once. Each
     * loop runs 10 ms of main-looper time and sleeps 10 ms of real time so backend replies can
     * arrive. With the default of 15, the deadline is 15000 ms ahead, and check then throws
     * IllegalStateException naming what was awaited.
     */
    private fun awaitMain(what: String, seconds: Long = 15, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }

    private fun click(id: Int) {
        // Waits for the view because the fragment holding it may not be inflated yet; idle
        // afterwards runs the work the click posted.
        awaitMain("view $id") { activity.findViewById<android.view.View>(id) != null }
        activity.findViewById<android.view.View>(id)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Does not wait: the view must already exist, or the !! throws.
     */
    private fun type(id: Int, text: String) = activity.findViewById<EditText>(id)!!.setText(text)

    private fun errorOf(id: Int) = activity.findViewById<TextInputLayout>(id)!!.error?.toString()

    /**
     * False while the controller has no current destination.
     */
    private fun at(destination: Int) = navController.currentDestination?.id == destination

    @Test
    fun landingButtonsOpenTheirScreens() {
        assertFalse(activity.findViewById<android.view.View>(R.id.exportToPlaylist_group)!!.isShown)
        for ((button, destination) in listOf(R.id.log_in_button to R.id.loginFragment, R.id.sign_up_button to R.id.signUpFragment,
            R.id.login_with_mobile_button to R.id.navigation_login_mobile)) {
            click(button)
            // Pops back to the landing screen before the next pair, because every button lives
            // there.
            awaitMain("screen of $button") { at(destination) }
            navController.popBackStack()
            awaitMain("landing screen") { at(R.id.signInFragment) }
        }
    }

    @Test
    fun logInWithRegisteredEmailSignsInAndAWrongPasswordShowsTheFieldError() {
        val user = backend.register("login@example.com", "secret1")
        click(R.id.log_in_button)
        type(R.id.email_input, "login@example.com")
        type(R.id.password_input, "wrong1")
        click(R.id.submit_button)
        // A wrong password is reported on the e-mail field's layout, and no session may appear.
        awaitMain("the field error") { errorOf(R.id.email_input_layout) == "Wrong e-mail or password" }
        assertEquals(null, signedInUser)

        // Only the password is retyped; the e-mail stays from the first attempt.
        type(R.id.password_input, "secret1")
        click(R.id.submit_button)
        awaitMain("the signed-in session") { signedInUser == user.id }
        awaitMain("the activity to close") { activity.isFinishing }
    }

    @Test
    fun codeScreenShowsThePinAndSignsInOnceConfirmed() {
        val user = backend.register("phone@example.com", "secret1")
        click(R.id.login_with_mobile_button)
        val code = { activity.findViewById<TextView>(R.id.code)!!.text.toString() }
        awaitMain("the PIN") { code().isNotEmpty() }
        assertTrue(backend.confirmLoginCode(code(), "phone@example.com"))
        // Allows 30 seconds instead of the default 15 for the sign-in that follows the backend
        // confirmation.
        awaitMain("the signed-in session", 30) { signedInUser == user.id }
        awaitMain("the activity to close") { activity.isFinishing }
    }

    @Test
    fun signUpCreatesTheAccountAndSignsInAndATakenEmailShowsItsError() {
        backend.register("taken@example.com", "secret1")
        click(R.id.sign_up_button)
        type(R.id.edit_text_login, "taken@example.com")
        type(R.id.edit_text_password, "secret1")
        click(R.id.submit_button)
        awaitMain("the taken e-mail error") { errorOf(R.id.layout_login_field) == "This e-mail is already registered" }

        // The password typed earlier stays, so only the e-mail changes.
        type(R.id.edit_text_login, "new@example.com")
        click(R.id.submit_button)
        awaitMain("the new account's session") { signedInUser != null }
        // The backend must map the session's access token to the same user that is signed in.
        assertEquals(signedInUser, backend.userOf(session!!.token.accessToken))
        awaitMain("the activity to close") { activity.isFinishing }
    }

    @Test
    fun resetSendsTheRequestAndGoesBackAndAnEmptyEmailShowsTheEmptyFieldError() {
        backend.register("forgot@example.com", "secret1")
        click(R.id.log_in_button)
        click(R.id.forgot_password_button)
        awaitMain("the reset screen") { at(R.id.resetPasswordFragment) }
        click(R.id.submit_button)
        awaitMain("the empty-field error") { errorOf(R.id.email_input_layout) == "Empty field" }

        type(R.id.email_input, "forgot@example.com")
        click(R.id.submit_button)
        awaitMain("the login screen again") { at(R.id.loginFragment) }
        // Exactly one reset request, for this address, must have reached the backend; the empty
        // submit sent none.
        assertEquals(listOf("forgot@example.com"), backend.resetRequests.toList())
    }
}
