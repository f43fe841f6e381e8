// Replacement for a shrunk name of ExoPlayer 2 (com.google.android.exoplayer2.MediaItem): hands on to the real library.
package r4;

import android.net.Uri;
import com.google.android.exoplayer2.MediaItem;

public final class u0_2 {
    public final MediaItem mediaItem;
    public final String g;
    public final LocalConfiguration h;

    public u0_2(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
        this.g = mediaItem.mediaId;
        this.h = mediaItem.localConfiguration == null ? null : new LocalConfiguration(mediaItem);
    }

    public static u0_2 wrap(MediaItem mediaItem) {
        return new u0_2(mediaItem);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof u0_2 && mediaItem.equals(((u0_2) other).mediaItem);
    }

    @Override
    public final int hashCode() {
        return mediaItem.hashCode();
    }

    @Override
    public final String toString() {
        return mediaItem.toString();
    }

    public static final class LocalConfiguration {
        public final MediaItem.LocalConfiguration localConfiguration;
        public final Object g;
        public final d_2 c;

        public LocalConfiguration(MediaItem mediaItem) {
            this.localConfiguration = mediaItem.localConfiguration;
            this.g = localConfiguration.tag;
            this.c = localConfiguration.drmConfiguration == null ? null : new d_2(mediaItem);
        }
    }

    public static final class d_2 {
        public final MediaItem mediaItem;
        public final MediaItem.DrmConfiguration drmConfiguration;

        public d_2(MediaItem mediaItem) {
            this.mediaItem = mediaItem;
            this.drmConfiguration = mediaItem.localConfiguration.drmConfiguration;
        }

        @Override
        public final boolean equals(Object other) {
            return other instanceof d_2 && drmConfiguration.equals(((d_2) other).drmConfiguration);
        }

        @Override
        public final int hashCode() {
            return drmConfiguration.hashCode();
        }
    }

    public static final class a_2 {
        public String a;
        public Uri b;
        public Object i;

        public final u0_2 a() {
            MediaItem.Builder builder = new MediaItem.Builder().setUri(b).setTag(i);
            if (a != null) {
                builder.setMediaId(a);
            }
            return new u0_2(builder.build());
        }
    }
}
