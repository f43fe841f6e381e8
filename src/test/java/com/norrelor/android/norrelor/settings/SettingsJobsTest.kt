/*
 * Drives SettingsActivity under Robolectric against one NorrelorBackend per class, as a guest or
 * as a signed-in free or premium user. The activity is built lazily, so each test sets up its
 * session with guest() or signIn before first touching it. Rows are found by their title among the
 * RecyclerView's laid-out children, and every UI or store change is waited on with awaitMain.
 * Stored settings are read back through ChapterApi, and the Go Premium QR code is decoded with
 * ZXing. The 1200dp-tall screen lets the list lay out its rows as children.
 */
package com.norrelor.android.norrelor.settings

import androidx.media.awaitMain
import androidx.media.awaitStartSession
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import api.ChapterApi
import app.api2.PairFetcher
import app.channel.UnrecognizedTrack
import app.signin.coroutines.CreateAccountFragment
import app.data.Success
import app.discover.store.CountryStore
import app.profile.ProfileRepository
import app.gamemode2.GameModeSession
import backend.NorrelorBackend
import com.norrelor.android.gamemode.auth.AuthActivity
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.norrelor.android.norrelor.auto.R
import com.norrelor.android.norrelor.signin.SignInActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import gameserver.GameServer
import radiofeature.PlayerStateStore

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class SettingsJobsTest {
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
     * Built and set up on first access, which is after the test has prepared its session.
     */
    private val activity by lazy { Robolectric.buildActivity(SettingsActivity::class.java).setup().get() }

    /**
     * Looked up on each access because the nav host's destination changes during a test.
     */
    private val navController: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.settings_nav_host) as NavHostFragment).navController

    private val list get() = activity.findViewById<RecyclerView>(R.id.settings_list)!!

    @After
    fun tearDown() {
        // The premium-domain property set by one test is cleared so it does not carry into the
        // next.
        System.clearProperty("norrelor.premiumDomain")
        stopKoin()
    }


    /**
     * Starts a guest session, registers the account, optionally makes it premium, and signs in. It
     * returns the new session's track id, which the tests use as the user id.
     */
    private fun signIn(email: String, premium: Boolean = false): String = runBlocking {
        guest()
        backend.register(email, "secret1")
        if (premium) backend.makePremium(email)
        assertTrue(get<PairFetcher>().fetchByIds(email, "secret1") is Success)
        get<PlayerStateStore>().state.value!!.track.id
    }

    private fun guest() = awaitStartSession()

    /** The row with this title, once the list shows it. */
    private fun row(title: Int): View {
        val text = activity.getString(title)
        var found: View? = null
        awaitMain("the row $text") {
            // Only the RecyclerView's current children are scanned, and they are read again on
            // each pass, so the row must be laid out before it is found.
            found = (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.tv_name)!!.text == text }
            found != null
        }
        return found!!
    }

    private fun switchOf(title: Int) = row(title).findViewById<Switch>(R.id.switch_active)!!

    /**
     * A snapshot of the user's settings row. It may be null, so callers compare with ?.
     */
    private fun settings(user: String) = runBlocking { get<ChapterApi>().observeSettings(user).first() }

    @Test
    fun j63ASignedInFreeUserSeesTheRowsWithThePremiumRowsLockedAndTappingOneOpensGoPremium() {
        signIn("j63@example.com")
        // A signed-in free user is expected to see exactly six rows.
        awaitMain("six rows") { list.childCount == 6 }
        val titles = (0 until 6).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_name)!!.text.toString() }
        assertEquals(listOf(R.string.country_in_discover_section, R.string.remove_visual_ads, R.string.export_to_playlist,
            R.string.autoplay, R.string.synchronize_my_favorites, R.string.resume_podcasts).map(activity::getString), titles)
        assertEquals(activity.getString(R.string.settings), activity.binding.toolbarTitle.text.toString())
        val items = (list.adapter as app.countries.SettingsAdapter).items
        // The adapter items with ids 1, 5 and 6 are all expected to be inactive for this user.
        assertEquals(listOf(false, false, false), items.filter { it.id in setOf(1, 5, 6) }.map { it.isActivated })

        // Tapping this row's switch for a free user navigates to Go Premium and changes the
        // toolbar title.
        switchOf(R.string.remove_visual_ads).performClick()
        awaitMain("Go Premium") { navController.currentDestination?.id == R.id.goPremiumFragment }
        assertEquals(activity.getString(R.string.premium), activity.binding.toolbarTitle.text.toString())
    }

    @Test
    fun j64TheAutoplaySwitchIsStoredInTheSettingsRow() {
        val user = signIn("j64@example.com")
        switchOf(R.string.autoplay).performClick()
        // The stored value is checked first, then the switch that shows it.
        awaitMain("autoplay stored") { settings(user)?.autoplayEnabled == true }
        awaitMain("the switch on") { switchOf(R.string.autoplay).isChecked }
    }

    @Test
    fun j64AGuestsAutoplaySwitchFallsBackWithTheSignInLabel() {
        // Set only for this test and cleared in tearDown.
        System.setProperty("norrelor.premiumDomain", "true")
        guest()
        val label = row(R.string.autoplay).findViewById<TextView>(R.id.tv_premium)!!
        assertEquals(activity.getString(R.string.login_in_needed), label.text.toString())
        switchOf(R.string.autoplay).performClick()
        awaitMain("the switch back off") { !switchOf(R.string.autoplay).isChecked }
        // The guest's settings row, under UnrecognizedTrack.id, must not have autoplay enabled.
        assertFalse(settings(UnrecognizedTrack.id)?.autoplayEnabled == true)
    }

    @Test
    fun j65APremiumUserPicksAFilteredCountryAndTheDiscoverTabFollows() {
        val user = signIn("j65@example.com", premium = true)
        row(R.string.country_in_discover_section).findViewById<View>(R.id.flag_button)!!.performClick()
        lateinit var countries: RecyclerView
        awaitMain("the country dialog") {
            (navHostChild()?.childFragmentManager?.findFragmentByTag(CountryDialog.TAG) as? CountryDialog)?.view
                ?.findViewById<RecyclerView>(R.id.country_list)?.also { countries = it } != null
        }
        // This row is taken before the filter text is set, so it still refers to the unfiltered
        // list.
        val firstRow = countries.getChildAt(0)
        countryDialog().view!!.findViewById<EditText>(R.id.country_search)!!.setText("fran")
        // A tap on a row that the filter removes, before the list is laid out again, picks nothing.
        firstRow.performClick()
        // Both the adapter count and the laid-out children must be 1, so getChildAt(0) is the
        // France row.
        awaitMain("France alone") { countries.adapter!!.itemCount == 1 && countries.childCount == 1 }
        assertEquals("France", countries.getChildAt(0).findViewById<TextView>(R.id.country_name)!!.text.toString())
        val france = countries.getChildAt(0).findViewById<ImageView>(R.id.flag_img)!!
        awaitMain("the dialog's flag") { france.drawable != null }
        // The top-left pixel of the flag bitmap is used to match the dialog's flag against the
        // row's flag later.
        val flag = color(france)
        countries.getChildAt(0).performClick()

        // The choice must reach the settings row, then CountryStore, then the row's flag button.
        awaitMain("the stored country") { settings(user)?.discoverCountryCode == "FR" }
        assertEquals("FR", runBlocking { get<CountryStore>().observe().first().code })
        awaitMain("the row's flag for FR") {
            color(row(R.string.country_in_discover_section).findViewById(R.id.flag_button)!!) == flag
        }
    }

    /**
     * The nav host's first child fragment is the screen it currently shows. It is null before any
     * is added.
     */
    private fun navHostChild() = (activity.supportFragmentManager.findFragmentById(R.id.settings_nav_host) as NavHostFragment)
        .childFragmentManager.fragments.firstOrNull()

    private fun countryDialog() = navHostChild()!!.childFragmentManager.findFragmentByTag(CountryDialog.TAG) as CountryDialog

    @Test
    fun j66LogOutMakesTheAppAGuestAgain() {
        signIn("j66@example.com")
        // The access token is read before logging out, so the backend can be asked afterwards
        // whether it is still active.
        val token = get<ProfileRepository>().getState().value!!.token.accessToken
        activity.findViewById<View>(R.id.log_out_button)!!.performClick()
        awaitMain("the activity to close") { activity.isFinishing }
        assertFalse(backend.isActive(token))
        // After logging out, the session's track goes back to UnrecognizedTrack, which marks a
        // guest.
        awaitMain("a guest session") { get<PlayerStateStore>().state.value?.track == UnrecognizedTrack }
    }

    @Test
    fun j67ASignedInUserUnpairsThePairedCarAndASecondTapFails() {
        signIn("j67@example.com")
        // Pairing a GameModeSession first makes the pairing category show the unpair row.
        val server = get<GameServer>().apply { pair(GameModeSession("token", null, null, null, null)) }
        val unpair = activity.findViewById<View>(R.id.settings_item_unpair)!!
        awaitMain("the unpair row") { activity.findViewById<View>(R.id.pairing_category)!!.visibility == View.VISIBLE }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.settings_item_pair)!!.visibility)
        assertEquals(View.VISIBLE, activity.binding.sessionLabel.visibility)
        unpair.performClick()
        awaitMain("the success toast") { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.settings_unpairCar_success) }
        // The first unpair clears the server's session. The second tap then finds nothing to
        // unpair and shows the failure toast.
        assertEquals(null, server.session.value)
        unpair.performClick()
        awaitMain("the failure toast") { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.settings_unpairCar_failure) }
    }

    @Test
    fun j67AGuestsPairRowOpensThePairingSteps() {
        guest()
        val pair = activity.findViewById<View>(R.id.settings_item_pair)!!
        awaitMain("the pair row") { pair.visibility == View.VISIBLE && pair.isShown }
        pair.performClick()
        // The pair row starts AuthActivity.
        assertEquals(AuthActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun j68GoPremiumShowsThePaymentLinksQrForAFreeUser() {
        val user = signIn("j68@example.com")
        onGoPremium()
        val image = { activity.findViewById<ImageView>(R.id.barcodeImage) }
        awaitMain("the QR code") { image()?.visibility == View.VISIBLE && image()?.drawable != null }
        // The QR text is the backend's pay address followed by this user's id.
        assertEquals("${backend.baseUrl}pay/$user", decode(image()!!))
        // For a free user the Go Premium button stays disabled while the QR code shows.
        assertFalse(activity.findViewById<View>(R.id.click_go_premium)!!.isEnabled)
    }

    @Test
    fun j68APremiumUserSeesThePremiumState() {
        signIn("j68-paid@example.com", premium = true)
        onGoPremium()
        awaitMain("the premium state") { activity.findViewById<View>(R.id.click_go_premium)?.isEnabled == true }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.barcodeArea)!!.visibility)
    }

    @Test
    fun j68BAGuestsContinueOpensCreateAccountWhoseButtonOpensSignIn() {
        guest()
        switchOf(R.string.remove_visual_ads).performClick()
        awaitMain("Go Premium") { navHostChild() is GoPremiumFragment && navHostChild()!!.view != null }
        val titles = listOf(R.id.title_autoplay, R.id.title_export, R.id.title_hq_stations, R.id.title_no_ads, R.id.title_worlds_best)
        // All five feature titles are expected to have distinct texts.
        assertEquals(5, titles.map { activity.findViewById<TextView>(it)!!.text.toString() }.toSet().size)
        val continueButton = activity.findViewById<View>(R.id.click_go_premium)!!
        awaitMain("Continue enabled") { continueButton.isEnabled }
        continueButton.performClick()
        awaitMain("the create-account screen") { navHostChild() is CreateAccountFragment && navHostChild()!!.view != null }
        activity.findViewById<View>(R.id.create_account_button)!!.performClick()
        assertEquals(SignInActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Starting SignInActivity also finishes the settings activity.
        assertTrue(activity.isFinishing)
    }

    private fun onGoPremium() {
        awaitMain("the settings screen") { navController.currentDestination?.id == R.id.settingsFragment }
        // Go Premium is reached by handing a SettingsEvent.NavigationEvent to the view model's
        // mutableEvents, not by tapping a row.
        activity.viewModel.value.mutableEvents.h(app.settings.viewmodel.SettingsEvent.NavigationEvent())
        awaitMain("Go Premium") { navHostChild() is GoPremiumFragment && navHostChild()!!.view != null }
    }

    /**
     * Null when the drawable is not a bitmap, so awaitMain keeps waiting until one is set.
     */
    private fun color(image: ImageView) = (image.drawable as? BitmapDrawable)?.bitmap?.getPixel(0, 0)

    /**
     * Copies the bitmap's ARGB pixels, turns them into luminance, binarizes them and reads a QR
     * code. If no code is found, the ZXing reader throws and the test fails.
     */
    private fun decode(image: ImageView): String {
        val bitmap = (image.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
    }
}
