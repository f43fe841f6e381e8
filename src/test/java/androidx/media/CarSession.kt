package androidx.media

import android.content.ComponentName
import android.content.Intent
import android.media.session.MediaSession
import android.os.Looper
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import java.time.Duration
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import radiofeature.PlayerStateStore
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [condition] holds, as the car's host waits on the service. */
fun awaitMain(what: String, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 30_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        Thread.sleep(10)
    }
}

/** The car's media host connected to [service] through its binder, as a media browser client. */
fun connectCar(service: MediaBrowserServiceCompat): MediaBrowserCompat {
    val app = RuntimeEnvironment.getApplication()
    val component = ComponentName(app, service.javaClass)
    shadowOf(app).setComponentNameAndServiceForBindService(component, service.onBind(Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)))
    val browser = MediaBrowserCompat(app, component, MediaBrowserCompat.ConnectionCallback(), null)
    browser.connect()
    awaitMain("the car's connection") { browser.isConnected }
    return browser
}

/** Every list the car receives for [parentId], the first load and each reload after a change. */
fun MediaBrowserCompat.loads(parentId: String): List<List<MediaBrowserCompat.MediaItem>> =
    mutableListOf<List<MediaBrowserCompat.MediaItem>>().also { loads ->
        subscribe(parentId, object : MediaBrowserCompat.SubscriptionCallback() {
            override fun onChildrenLoaded(parentId: String, children: List<MediaBrowserCompat.MediaItem>) {
                loads += children
            }
        })
    }

/** A command of the car's media host, made on the session's binder as the system's session service makes it. */
fun MediaSessionCompat.fromCar(command: String, vararg args: Any?) {
    val stub = MediaSession::class.java.getDeclaredField("mCbStub").apply { isAccessible = true }.get(mediaSession as MediaSession)
    stub.javaClass.methods.first { it.name == command }.invoke(stub, "com.android.car.media", 0, 1000, *args)
}

/** The metadata the session last published to the car's host (the framework controller's copy is not kept under Robolectric). */
val MediaSessionCompat.publishedMetadata: MediaMetadataCompat?
    get() = MediaSessionCompat::class.java.getDeclaredField("mImpl").apply { isAccessible = true }.get(this).let { impl ->
        generateSequence<Class<*>>(impl.javaClass) { it.superclass }.firstNotNullOf { runCatching { it.getDeclaredField("mMetadata") }.getOrNull() }
            .apply { isAccessible = true }.get(impl) as MediaMetadataCompat?
    }

/** Runs the main looper until the session the program starts with (the stored one or a new guest one) is there. */
fun awaitStartSession() = awaitMain("the start session") { GlobalContext.get().get<PlayerStateStore>().state.value != null }

/** Starts the program again over the same files on the device, as a new process would. */
fun restartProgram() {
    stopKoin()
    RuntimeEnvironment.getApplication().onCreate()
}
