// Replacement for a shrunk name of ExoPlayer 2 (com.google.android.exoplayer2.drm.DefaultDrmSessionManager): hands on to the real library.
package v4;

import com.google.android.exoplayer2.drm.DrmSessionManager;

public final class b_2 extends h_2.Forwarding {
    public b_2(DrmSessionManager drmSessionManager) {
        super(drmSessionManager);
    }
}
