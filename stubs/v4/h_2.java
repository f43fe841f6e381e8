// Replacement for a shrunk name of ExoPlayer 2 (com.google.android.exoplayer2.drm.DrmSessionManager): hands on to the real library.
package v4;

import android.os.Looper;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.drm.DrmSessionManager;

public interface h_2 extends DrmSessionManager {
    h_2 a = new Forwarding(DrmSessionManager.DRM_UNSUPPORTED);

    /**
     * Each call goes unchanged to the held manager, so a acts exactly like DRM_UNSUPPORTED.
     */
    class Forwarding implements h_2 {
        public final DrmSessionManager drmSessionManager;

        public Forwarding(DrmSessionManager drmSessionManager) {
            this.drmSessionManager = drmSessionManager;
        }

        @Override
        public void prepare() {
            drmSessionManager.prepare();
        }

        @Override
        public void release() {
            drmSessionManager.release();
        }

        @Override
        public void setPlayer(Looper playbackLooper, PlayerId playerId) {
            drmSessionManager.setPlayer(playbackLooper, playerId);
        }

        @Override
        public DrmSessionReference preacquireSession(DrmSessionEventListener.EventDispatcher eventDispatcher, Format format) {
            return drmSessionManager.preacquireSession(eventDispatcher, format);
        }

        @Override
        public DrmSession acquireSession(DrmSessionEventListener.EventDispatcher eventDispatcher, Format format) {
            return drmSessionManager.acquireSession(eventDispatcher, format);
        }

        @Override
        public int getCryptoType(Format format) {
            return drmSessionManager.getCryptoType(format);
        }
    }
}
