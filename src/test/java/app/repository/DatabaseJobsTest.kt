/*
 * Tests the local database DAOs bound in Koin. AuthDao holds user rows and tokens, ChapterApi
 * holds each user's settings row, and OfflineChapterApi holds downloaded-chapter rows keyed by
 * permalink and user. The user and chapter helpers build rows, so the same arguments give equal
 * values that assertEquals compares field by field. Most reads take first() of an observe flow as
 * a snapshot. The settings test instead collects on Dispatchers.Default into a channel, so it sees
 * every emission in order.
 */
package app.repository

import api.AuthDao
import api.ChapterApi
import api.OfflineChapterApi
import app.db.local.LocalOfflineChapter
import app.db.local.LocalSettings
import app.db.local.LocalUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DatabaseJobsTest {
    private val users: AuthDao get() = GlobalContext.get().get()

    /**
     * Tokens come from the id: user("j12-a") holds "access-j12-a" and "refresh-j12-a". The last
     * field, 100L, is the value updateTokens replaces with 200L in the first test.
     */
    private fun user(id: String) = LocalUser(id, "access-$id", "refresh-$id", true, false, true, 100L)

    /**
     * A chapter under permalink "p1" with no local image, no offline file, size 0, progress 0 and
     * not downloaded. Only the user id varies.
     */
    private fun chapter(userId: String) =
        LocalOfflineChapter("p1", userId, "Podcast", "Chapter", "http://img", null, "http://stream", null, 0L, 600L, 0L, false)

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun storesUserAndTokensUpdatesOneUserAndClearsAll() = runBlocking {
        users.insertUser(user("j12-a"))
        users.insertUser(user("j12-b"))
        assertEquals(user("j12-a"), users.observeUserById("j12-a").first())

        // The new value 200L comes before the id and the tokens. The expected row has the new
        // tokens and 200L in its last field, and user j12-b stays unchanged.
        users.updateTokens(200L, "j12-a", "a2", "r2")
        assertEquals(LocalUser("j12-a", "a2", "r2", true, false, true, 200L), users.observeUserById("j12-a").first())
        assertEquals(user("j12-b"), users.observeUserById("j12-b").first())

        // clearTokens nulls both tokens on every user row, so both users are checked.
        users.clearTokens()
        val cleared = users.observeUserById("j12-b").first()!!
        assertNull(cleared.accessToken)
        assertNull(cleared.refreshToken)
        assertNull(users.observeUserById("j12-a").first()!!.accessToken)
    }

    @Test
    fun settingsRowComesWithTheUserAndChangesAreObserved() = runBlocking {
        val settings: ChapterApi = GlobalContext.get().get()
        users.insertUser(user("j13"))
        // An unlimited buffer means the collector's send never suspends while the test sits
        // between receives.
        val seen = Channel<LocalSettings>(Channel.UNLIMITED)
        val job = launch(Dispatchers.Default) { settings.observeSettings("j13").collect { seen.send(it) } }
        // The first emission is the settings row that exists as soon as the user is inserted: both
        // country fields null and autoplay false.
        assertEquals(LocalSettings("j13", null, null, false), seen.receive())

        settings.updateAutoplay("j13", true)
        assertEquals(LocalSettings("j13", null, null, true), seen.receive())
        settings.updateDiscoverCountry("j13", "DE")
        assertEquals(LocalSettings("j13", "DE", null, true), seen.receive())
        job.cancel()
    }

    @Test
    fun downloadedChapterRowsAreKeptPerUser() = runBlocking {
        val chapters: OfflineChapterApi = GlobalContext.get().get()
        users.insertUser(user("j14-a"))
        users.insertUser(user("j14-b"))
        // insertChapter returns the stored row for a new (permalink, user) pair. The third insert
        // repeats j14-b's pair and is expected to return null.
        assertEquals(chapter("j14-a"), chapters.insertChapter(chapter("j14-a")))
        chapters.insertChapter(chapter("j14-b"))
        assertNull(chapters.insertChapter(chapter("j14-b")))

        chapters.updateOfflineFileUri("p1", "j14-a", "file://p1")
        chapters.updateLocalImageUri("p1", "j14-a", "file://p1.jpg")
        chapters.updateLocalFileSize("p1", "j14-a", 4096L)
        chapters.updateListenProgress("p1", "j14-a", 42L)
        chapters.updateDownloaded("p1", "j14-a")
        // After the five updates, j14-a's row has the local image, the offline file, size 4096,
        // progress 42 and downloaded set to true.
        val updated = LocalOfflineChapter("p1", "j14-a", "Podcast", "Chapter", "http://img", "file://p1.jpg", "http://stream", "file://p1", 4096L, 600L, 42L, true)
        assertEquals(updated, chapters.observeChapter("p1", "j14-a").first())
        assertEquals(listOf(chapter("j14-b")), chapters.observeChaptersByUser("j14-b").first())
        // Both users' rows share permalink "p1", so the permalink query sees 2 rows. After j14-a's
        // row is deleted, only j14-b's remains.
        assertEquals(2, chapters.observeChaptersByPermalink("p1").first().size)

        // deleteChapter takes the user id before the permalink, unlike the update calls.
        chapters.deleteChapter("j14-a", "p1")
        assertTrue(chapters.observeChaptersByUser("j14-a").first().isEmpty())
        assertEquals(listOf(chapter("j14-b")), chapters.observeChaptersByPermalink("p1").first())
    }
}
