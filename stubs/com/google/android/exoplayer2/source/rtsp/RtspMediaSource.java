// Stand-in for ExoPlayer 2's RTSP extension (exoplayer-rtsp is not served on Maven Central): a factory that refuses RTSP items, so the player reports the stream as failed.
package com.google.android.exoplayer2.source.rtsp;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;

public final class RtspMediaSource {
    private RtspMediaSource() {
    }

    public static final class Factory implements MediaSource.Factory {
        @Override
        public MediaSource.Factory setDrmSessionManagerProvider(DrmSessionManagerProvider drmSessionManagerProvider) {
            return this;
        }

        @Override
        public MediaSource.Factory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy loadErrorHandlingPolicy) {
            return this;
        }

        @Override
        public int[] getSupportedTypes() {
            return new int[] {C.CONTENT_TYPE_RTSP};
        }

        @Override
        public MediaSource createMediaSource(MediaItem mediaItem) {
            throw new UnsupportedOperationException("RTSP streams are not supported: " + mediaItem.localConfiguration);
        }
    }
}
