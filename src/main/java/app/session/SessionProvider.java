/*
 * Wraps one MediaSessionCompat so that ControllerFactory can pass it along when requesting
 * x4.a_2.g_2; a() hands the stored session to b1_2.o on each call.
 */
package app.session;

import android.support.v4.media.session.MediaSessionCompat;

import androidx.lifecycle.b1_2;

import cm.l_2;

/**
 * Supplies the given [MediaSessionCompat] as Koin definition parameters.
 */
public final class SessionProvider extends l_2 implements bm.a_2 {

    public final MediaSessionCompat session;

    public SessionProvider(MediaSessionCompat session) {
        super(0);
        this.session = session;
    }

    @Override
    public final Object a() {
        return b1_2.o(session);
    }
}
