package androidx.media

import android.media.session.MediaSession
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat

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
