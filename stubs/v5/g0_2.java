// Replacement for a shrunk name of ExoPlayer 2 (com.google.android.exoplayer2.source.ProgressiveMediaSource): hands on to the real library.
package v5;

import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;
import r4.u0_2;

/**
 * Unlike the library's ProgressiveMediaSource, g0_2 is a WrappingMediaSource around the source the
 * factory builds, so instanceof checks for ProgressiveMediaSource fail on it.
 */
public final class g0_2 extends x_2.Forwarding {
    public g0_2(u0_2 mediaItem, DataSource.Factory dataSourceFactory, ProgressiveMediaExtractor.Factory progressiveMediaExtractorFactory, DrmSessionManager drmSessionManager, LoadErrorHandlingPolicy loadErrorHandlingPolicy, int continueLoadingCheckIntervalBytes) {
        super(new ProgressiveMediaSource.Factory(dataSourceFactory, progressiveMediaExtractorFactory, item -> drmSessionManager, loadErrorHandlingPolicy, continueLoadingCheckIntervalBytes)
                .createMediaSource(mediaItem.mediaItem));
    }

    public static final class b_2 extends x_2.a_2.Forwarding {
        public b_2(DataSource.Factory dataSourceFactory) {
            super(new ProgressiveMediaSource.Factory(dataSourceFactory));
        }
    }
}
