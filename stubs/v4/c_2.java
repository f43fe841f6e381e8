// Replacement for a shrunk name of ExoPlayer 2 (com.google.android.exoplayer2.drm.DefaultDrmSessionManagerProvider): hands on to the real library.
package v4;

import com.google.android.exoplayer2.drm.DefaultDrmSessionManagerProvider;
import r4.u0_2;

public final class c_2 {
    public static b_2 b(u0_2.d_2 drmConfiguration) {
        return new b_2(new DefaultDrmSessionManagerProvider().get(drmConfiguration.mediaItem));
    }
}
