/*
 * Each call returns a value built by b1_2.o from a one-element array that holds the service's
 * mediaSession.
 */
package app.mediabrowser;

import android.support.v4.media.session.MediaSessionCompat;

import androidx.lifecycle.b1_2;

import cm.j_2;
import cm.l_2;

import com.norrelor.android.mediabrowser.NorrelorMediaBrowserService;

public final class SessionRecordProvider extends l_2 implements bm.a_2 {
    public final NorrelorMediaBrowserService service;

    @Override
    public final Object a() {
        MediaSessionCompat mediaSessionCompat = this.service.mediaSession;
        if (mediaSessionCompat != null) {
            return b1_2.o(new Object[]{mediaSessionCompat});
        }
        // With no session, j_2.l receives "session", and if it returns, throw null raises a
        // NullPointerException, so a() never returns null.
        j_2.l("session");
        throw null;
    }

    public SessionRecordProvider(NorrelorMediaBrowserService norrelorMediaBrowserService) {
        super(0);
        this.service = norrelorMediaBrowserService;
    }
}
