/*
 * Supplies a go.a_2 built from a two-element array: the service's mediaSession first and its
 * notificationListener second, in that fixed positional order.
 */
package app.mediabrowser;

import android.support.v4.media.session.MediaSessionCompat;

import cm.j_2;
import cm.l_2;

import com.norrelor.android.mediabrowser.NorrelorMediaBrowserService;

import sl.h_2;

public final class SessionScopeProvider extends l_2 implements bm.a_2 {
    public final NorrelorMediaBrowserService service;

    @Override
    public final Object a() {
        NorrelorMediaBrowserService norrelorMediaBrowserService = this.service;
        MediaSessionCompat mediaSessionCompat = norrelorMediaBrowserService.mediaSession;
        if (mediaSessionCompat != null) {
            return new go.a_2(h_2.M(new Object[]{mediaSessionCompat, norrelorMediaBrowserService.notificationListener}));
        }
        // A null session is passed to j_2.l with "session", and throw null makes sure a() cannot
        // return normally in that case.
        j_2.l("session");
        throw null;
    }

    public SessionScopeProvider(NorrelorMediaBrowserService norrelorMediaBrowserService) {
        super(0);
        this.service = norrelorMediaBrowserService;
    }
}
