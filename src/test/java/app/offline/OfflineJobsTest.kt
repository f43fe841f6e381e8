/*
 * Covers offline podcast chapters from end to end. A download request stores a per-user row and
 * enqueues audio and image work. The worker writes the files and marks the row, a failing stream
 * retries until it fails, and deleting keeps files still held by another user. The chapters appear
 * in lists and in the car's browse node, and the file provider serves only downloaded files. A
 * synchronous test WorkManager with a TestClock is built before each test, so work runs only when
 * the test driver marks its constraints met, and back-off is passed by moving the clock.
 */
package app.offline

import androidx.media.awaitStartSession
import android.support.v4.media.MediaBrowserCompat
import androidx.media.CarResult
import androidx.media.awaitMain
import com.norrelor.android.mediabrowser.NorrelorMediaBrowserService
import org.robolectric.Robolectric
import android.content.Context
import android.net.Uri
import android.os.ParcelFileDescriptor
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.TestClock
import androidx.work.testing.WorkManagerTestInitHelper
import api.OfflineChapterApi
import app.api2.ContentFetcher
import app.api2.PairFetcher
import app.data.Failure
import app.data.Result
import app.data.Success
import app.db.local.LocalOfflineChapter
import app.offline.model.DownloadStatus
import app.result2.AuthenticationRequiredError
import app.storage.FavoritesObserver
import app.storage.FlagObserver
import app.storage.ItemRemovalApi
import app.storage.ProfileApi
import app.storage.SessionLookup
import app.storage.UserApi
import app.storage.UserListApi
import backend.Media
import backend.NorrelorBackend
import downloads.DownloadManagerApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import radiofeature.PlayerStateStore
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class OfflineJobsTest {
    companion object {
        val backend = NorrelorBackend().start().also { System.setProperty("norrelor.baseUrl", it.baseUrl) }

        @JvmStatic
        @BeforeClass
        fun startBackend() = println("backend replacement at ${backend.baseUrl}")

        @JvmStatic
        @AfterClass
        fun stopBackend() = backend.stop()

        /**
         * The chapter of the tidal-notes podcast that most tests download.
         */
        const val TIDES = "podcasts/tidal-notes/chapters/1"
    }

    private val context: Context get() = RuntimeEnvironment.getApplication()

    private inline fun <reified T : Any> get(): T = GlobalContext.get().get()

    private fun <T> Result<T>.value(): T = (this as? Success)?.value ?: throw AssertionError((this as Failure).error.message, error.cause)

    /**
     * This clock is shared with WorkManager, and the retry test moves it forward between attempts.
     */
    private val clock = TestClock(System.currentTimeMillis())

    @Before
    fun startWorkManager() {
        WorkManagerTestInitHelper.initializeTestWorkManager(context, Configuration.Builder().setExecutor(SynchronousExecutor()).setClock(clock).build())
        awaitStartSession()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Registers unless told not to, signs in, and returns the user id taken from the
     * PlayerStateStore's track. The !! requires sign-in to have left a state.
     */
    private suspend fun signIn(email: String, register: Boolean = true): String {
        if (register) backend.register(email, "secret1")
        get<PairFetcher>().fetchByIds(email, "secret1").value()
        return get<PlayerStateStore>().state.value!!.track.id
    }

    /**
     * The first value of that user's row for the chapter, or null when the user has none.
     */
    private suspend fun row(permalink: String, userId: String): LocalOfflineChapter? =
        get<OfflineChapterApi>().observeChapter(permalink, userId).first()

    private fun works(permalink: String): List<WorkInfo> = WorkManager.getInstance(context).getWorkInfosByTag(permalink).get()

    /**
     * A chapter gets two works under its permalink tag. The one also tagged
     * KEY_PODCAST_DOWNLOADER_TAG is the audio work and the other is the image work. first throws
     * if the wanted one is absent.
     */
    private fun work(permalink: String, audio: Boolean): UUID =
        works(permalink).first { ("KEY_PODCAST_DOWNLOADER_TAG" in it.tags) == audio }.id

    /**
     * Polls every 20 ms. withTimeout fails the test if done never holds within 20 seconds.
     */
    private suspend fun await(id: UUID, done: (WorkInfo) -> Boolean): WorkInfo = withTimeout(20_000) {
        var info = WorkManager.getInstance(context).getWorkInfoById(id).get()!!
        while (!done(info)) {
            delay(20)
            info = WorkManager.getInstance(context).getWorkInfoById(id).get()!!
        }
        info
    }

    private suspend fun download(permalink: String, audio: Boolean = true): WorkInfo {
        val id = work(permalink, audio)
        // Enqueued work waits until its constraints are marked met. It then runs synchronously,
        // and the call waits for a finished state.
        WorkManagerTestInitHelper.getTestDriver(context)!!.setAllConstraintsMet(id)
        return await(id) { it.state.isFinished }
    }

    private fun fileOf(uri: String?): File = File(Uri.parse(uri).path!!)

    @Test
    fun j69DownloadRequestStoresTheRowEnqueuesTheWorkerAndAnswersInProgressThen() = runBlocking<Unit> {
        // As a guest, the request fails with AuthenticationRequiredError and enqueues no work.
        get<ContentFetcher>().fetchContent().value()
        assertTrue((get<ProfileApi>().fetchProfile(TIDES) as Failure).error is AuthenticationRequiredError)
        assertTrue(works(TIDES).isEmpty())

        val user = signIn("j69@example.com")
        // The first request answers DownloadEnqueued and stores the titles and stream URL, not yet
        // downloaded. Both works are left ENQUEUED.
        assertEquals(DownloadStatus.DownloadEnqueued, get<ProfileApi>().fetchProfile(TIDES).value())
        val stored = row(TIDES, user)!!
        assertEquals("Spring tides", stored.chapterTitle)
        assertEquals("Tidal Notes", stored.podcastTitle)
        assertEquals("${backend.baseUrl}media/tidal-notes-1.wav?seconds=20", stored.streamUrl)
        assertFalse(stored.isDownloaded)
        assertEquals(listOf(WorkInfo.State.ENQUEUED, WorkInfo.State.ENQUEUED), works(TIDES).map { it.state })

        // Asking again while work is pending answers DownloadInProgress and adds no third work.
        assertEquals(DownloadStatus.DownloadInProgress, get<ProfileApi>().fetchProfile(TIDES).value())
        assertEquals(2, works(TIDES).size)
    }

    @Test
    fun j70TheWorkerWritesTheFileReportsProgressAndMarksTheRowDownloaded() = runBlocking<Unit> {
        val user = signIn("j70@example.com")
        get<ProfileApi>().fetchProfile(TIDES).value()
        val seen = mutableListOf<Int>()
        // Collects on another dispatcher while the download runs, keeping the progress of entries
        // whose state is 1.
        val watcher = launch(Dispatchers.Default) {
            get<DownloadManagerApi>().progress().collect { list -> list.filter { it.state == 1 }.forEach { seen += it.progress } }
        }
        assertEquals(WorkInfo.State.SUCCEEDED, download(TIDES).state)
        watcher.cancel()

        val stored = row(TIDES, user)!!
        val file = fileOf(stored.offlineFileUri)
        // The URI is the provider authority followed by the absolute path under filesDir/offline.
        // The bytes must equal Media.wav built with 20, the seconds value in the stream URL.
        assertEquals("content://${context.packageName}.provider${File(context.filesDir, "offline/$TIDES").absolutePath}", stored.offlineFileUri)
        assertArrayEquals(Media.wav("tidal-notes-1", 20), file.readBytes())
        assertEquals(file.length(), stored.localFileSize)
        assertTrue(stored.isDownloaded)
        // At least one value between 1 and 100 must have been seen, so progress was reported along
        // the way and not only at the end.
        assertTrue("progress seen: $seen", seen.any { it in 1..100 })
        assertEquals(DownloadStatus.AlreadyDownloaded, get<ProfileApi>().fetchProfile(TIDES).value())
    }

    @Test
    fun j70AFailingStreamRetriesAndFailsAfterItsAttempts() = runBlocking<Unit> {
        val chapter = "podcasts/kitchen-physics/chapters/2"
        // This chapter's play route is made to answer with the radios/aurora-fm playlist, whose
        // first stream is media/broken.wav.
        backend.route("GET", "Pillow/$chapter/play") {
            NorrelorBackend.Reply(200, buildJsonObject {
                put("path", JsonArray(emptyList()))
                put("body", buildJsonObject { put("type", "list"); put("content", JsonArray(listOf(backend.catalog.playlist("radios/aurora-fm")!!))) })
            })
        }
        val user = signIn("j70fault@example.com")
        get<ProfileApi>().fetchProfile(chapter).value()
        val id = work(chapter, audio = true)
        var attempts = 0
        // Up to 10 rounds: meet the constraints, wait for FAILED or a re-enqueue with a higher
        // attempt count, then move the clock 6 hours. Once the work has FAILED, each remaining
        // round returns straight away without moving the clock.
        repeat(10) {
            WorkManagerTestInitHelper.getTestDriver(context)!!.setAllConstraintsMet(id)
            val info = await(id) { it.state == WorkInfo.State.FAILED || (it.state == WorkInfo.State.ENQUEUED && it.runAttemptCount > attempts) }
            if (info.state == WorkInfo.State.FAILED) return@repeat
            attempts = info.runAttemptCount
            clock.timeMillis += TimeUnit.HOURS.toMillis(6)
        }
        // The last re-enqueue was at attempt 6, and broken.wav was requested 6 times. The row is
        // never marked downloaded.
        assertEquals(6, attempts)
        assertEquals(WorkInfo.State.FAILED, WorkManager.getInstance(context).getWorkInfoById(id).get()!!.state)
        assertEquals(6, backend.requests.count { it == "GET media/broken.wav" })
        assertFalse(row(chapter, user)!!.isDownloaded)
    }

    @Test
    fun j71ThePodcastImageIsStored() = runBlocking<Unit> {
        val user = signIn("j71@example.com")
        get<ProfileApi>().fetchProfile(TIDES).value()
        // audio = false selects the image work.
        assertEquals(WorkInfo.State.SUCCEEDED, download(TIDES, audio = false).state)

        val stored = row(TIDES, user)!!
        // The image goes under filesDir/images, at the chapter's permalink.
        assertEquals("content://${context.packageName}.provider${File(context.filesDir, "images/$TIDES").absolutePath}", stored.localImageUri)
        assertArrayEquals(Media.png("tidal-notes"), fileOf(stored.localImageUri).readBytes())
    }

    @Test
    fun j72DeletingRemovesRowAndFileUnlessAnotherUserStillHoldsIt() = runBlocking<Unit> {
        val first = signIn("j72a@example.com")
        get<ProfileApi>().fetchProfile(TIDES).value()
        download(TIDES)
        download(TIDES, audio = false)
        val audio = fileOf(row(TIDES, first)!!.offlineFileUri)
        val logo = fileOf(row(TIDES, first)!!.localImageUri)

        val second = signIn("j72b@example.com")
        // A second user asking for a chapter already on disk gets AlreadyDownloaded at once, with
        // a downloaded row of their own.
        assertEquals(DownloadStatus.AlreadyDownloaded, get<ProfileApi>().fetchProfile(TIDES).value())
        assertTrue(row(TIDES, second)!!.isDownloaded)
        // Removing the second user's row must leave both files, because the first user still holds
        // them.
        get<ItemRemovalApi>().removeItem(TIDES)
        assertNull(row(TIDES, second))
        assertTrue(audio.exists() && logo.exists())

        // register = false, since this address already exists on the backend.
        signIn("j72a@example.com", register = false)
        // Once the last holder removes the chapter, its row and both files are gone.
        get<ItemRemovalApi>().removeItem(TIDES)
        assertNull(row(TIDES, first))
        assertFalse(audio.exists())
        assertFalse(logo.exists())
    }

    @Test
    fun j73OfflineChaptersAndDownloadProgressAreListedPerUserAndInTheCar() = runBlocking<Unit> {
        val user = signIn("j73a@example.com")
        get<ProfileApi>().fetchProfile(TIDES).value()
        // The session state reads 1 and the flag reads false before the download. After it, they
        // read 2 and true.
        assertEquals(1, get<SessionLookup>().getSession(TIDES).first().state)
        assertFalse(get<FlagObserver>().observeFlag(TIDES).first())
        download(TIDES)

        val listed = get<UserListApi>().fetchUsers().single()
        assertEquals(TIDES, listed.permalink)
        assertEquals("Spring tides", listed.name)
        assertEquals("Tidal Notes", listed.podcastName)
        assertEquals(20, listed.duration)
        assertTrue(listed.isDownloaded)
        assertEquals(row(TIDES, user)!!.offlineFileUri, listed.url)
        assertEquals(listed, get<UserApi>().fetchUser(TIDES))
        // first with isNotEmpty waits past any early empty list.
        assertEquals(listOf(listed), withTimeout(5_000) { get<FavoritesObserver>().observeFavorites().first { it.isNotEmpty() } })
        assertTrue(withTimeout(5_000) { get<FlagObserver>().observeFlag(TIDES).first { it } })
        assertEquals(2, get<SessionLookup>().getSession(TIDES).first().state)
        val carList = CarResult()
        // A newly created service must list the chapter under the offline node as a playable item.
        Robolectric.buildService(NorrelorMediaBrowserService::class.java).create().get()
            .onLoadChildren("norrelorBrowserOfflinePodcastsCategory", carList)
        awaitMain("the offline podcasts in the car") { carList.items != null }
        assertEquals(listOf(TIDES), carList.items!!.map { it.mediaId })
        assertEquals(MediaBrowserCompat.MediaItem.FLAG_PLAYABLE, carList.items!!.single().flags)

        // A different user sees neither the listed chapter nor a single lookup for it.
        signIn("j73b@example.com")
        assertTrue(get<UserListApi>().fetchUsers().isEmpty())
        assertNull(get<UserApi>().fetchUser(TIDES))
    }

    @Test
    fun j74TheProviderOpensADownloadedFileReadOnlyAndRefusesOtherPaths() = runBlocking<Unit> {
        val user = signIn("j74@example.com")
        get<ProfileApi>().fetchProfile(TIDES).value()
        download(TIDES)
        val uri = Uri.parse(row(TIDES, user)!!.offlineFileUri)

        // Opening with "r" returns the WAV bytes. A descriptor opened with "rw" still throws
        // IOException on write.
        val bytes = ParcelFileDescriptor.AutoCloseInputStream(context.contentResolver.openFileDescriptor(uri, "r")).use { it.readBytes() }
        assertArrayEquals(Media.wav("tidal-notes-1", 20), bytes)
        context.contentResolver.openFileDescriptor(uri, "rw")!!.use { descriptor ->
            assertThrows(IOException::class.java) { FileOutputStream(descriptor.fileDescriptor).write(1) }
        }

        // A file beside offline/, a path that climbs out of offline/ through .., and shared_prefs
        // outside filesDir must each be refused with FileNotFoundException.
        val beside = File(context.filesDir, "offlineSecrets/key").apply { parentFile!!.mkdirs(); writeText("secret") }
        for (path in listOf(beside.absolutePath, "${context.filesDir.absolutePath}/offline/../offlineSecrets/key", File(context.filesDir, "../shared_prefs").absolutePath)) {
            val outside = Uri.parse("content://${context.packageName}.provider$path")
            assertThrows(FileNotFoundException::class.java) { context.contentResolver.openFileDescriptor(outside, "r") }
        }
        // Delete on a path outside offline/ removes 0 rows and leaves the file in place.
        assertEquals(0, context.contentResolver.delete(Uri.parse("content://${context.packageName}.provider${beside.absolutePath}"), null, null))
        assertTrue(beside.exists())
    }
}
