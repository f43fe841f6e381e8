// Replacement for a shrunk name of ExoPlayer 2 (com.google.android.exoplayer2.source.MediaSource): hands on to the real library.
package v5;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.WrappingMediaSource;
import com.google.android.exoplayer2.upstream.CmcdConfiguration;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;
import r4.u0_2;

public interface x_2 extends MediaSource {
    /**
     * A source that is already an x_2 comes back unchanged, while any other is wrapped in a new
     * Forwarding, so identity checks against the argument then fail.
     */
    static x_2 wrap(MediaSource mediaSource) {
        if (mediaSource instanceof x_2) {
            return (x_2) mediaSource;
        }
        return new Forwarding(mediaSource);
    }

    class Forwarding extends WrappingMediaSource implements x_2 {
        public Forwarding(MediaSource mediaSource) {
            super(mediaSource);
        }
    }

    interface a_2 extends MediaSource.Factory {
        default a_2 c(LoadErrorHandlingPolicy loadErrorHandlingPolicy) {
            setLoadErrorHandlingPolicy(loadErrorHandlingPolicy);
            return this;
        }

        /**
         * The result wraps the created source, so it is not the library's own source object.
         */
        default x_2 a(u0_2 mediaItem) {
            return x_2.wrap(createMediaSource(mediaItem.mediaItem));
        }

        static a_2 wrap(MediaSource.Factory factory) {
            if (factory instanceof a_2) {
                return (a_2) factory;
            }
            return new Forwarding(factory);
        }

        class Forwarding implements a_2 {
            public final MediaSource.Factory factory;

            public Forwarding(MediaSource.Factory factory) {
                this.factory = factory;
            }

            @Override
            public MediaSource.Factory setCmcdConfigurationFactory(CmcdConfiguration.Factory cmcdConfigurationFactory) {
                factory.setCmcdConfigurationFactory(cmcdConfigurationFactory);
                return this;
            }

            @Override
            public MediaSource.Factory setDrmSessionManagerProvider(DrmSessionManagerProvider drmSessionManagerProvider) {
                factory.setDrmSessionManagerProvider(drmSessionManagerProvider);
                return this;
            }

            @Override
            public MediaSource.Factory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy loadErrorHandlingPolicy) {
                factory.setLoadErrorHandlingPolicy(loadErrorHandlingPolicy);
                return this;
            }

            @Override
            public int[] getSupportedTypes() {
                return factory.getSupportedTypes();
            }

            @Override
            public MediaSource createMediaSource(MediaItem mediaItem) {
                return factory.createMediaSource(mediaItem);
            }
        }
    }
}
