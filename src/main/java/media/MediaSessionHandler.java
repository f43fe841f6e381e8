package media;

import android.support.v4.media.session.MediaSessionCompat;

import kotlinx.coroutines.f0_2;

import rl.u_2;

import ul.d_2;

/**
 * Implementations attach a media session in a scope and later free it through release().
 */
public interface MediaSessionHandler {

    /**
     * Suspending call; the result is delivered through the continuation.
     */
    Object attachSession(MediaSessionCompat session, f0_2 scope, d_2<? super u_2> continuation);

    void release();
}
