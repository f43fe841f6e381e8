package androidx.media

import android.media.session.MediaSession
import android.support.v4.media.session.MediaSessionCompat

/** A command of the car's media host, made on the session's binder as the system's session service makes it. */
fun MediaSessionCompat.fromCar(command: String, vararg args: Any?) {
    val stub = MediaSession::class.java.getDeclaredField("mCbStub").apply { isAccessible = true }.get(mediaSession as MediaSession)
    stub.javaClass.methods.first { it.name == command }.invoke(stub, "com.android.car.media", 0, 1000, *args)
}
