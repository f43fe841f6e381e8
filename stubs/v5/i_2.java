// Replacement for a shrunk name of ExoPlayer 2 (com.google.android.exoplayer2.source.ConcatenatingMediaSource): hands on to the real library.
package v5;

import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import java.util.ArrayList;
import java.util.Collection;

/**
 * It is a WrappingMediaSource around the concatenation, so it is not a ConcatenatingMediaSource
 * itself.
 */
public final class i_2 extends x_2.Forwarding {
    public final ConcatenatingMediaSource concatenatingMediaSource;

    public i_2(MediaSource... mediaSources) {
        this(new ConcatenatingMediaSource(mediaSources));
    }

    private i_2(ConcatenatingMediaSource concatenatingMediaSource) {
        super(concatenatingMediaSource);
        this.concatenatingMediaSource = concatenatingMediaSource;
    }

    public final void D(int index, Collection<? extends MediaSource> mediaSources) {
        concatenatingMediaSource.addMediaSources(index, new ArrayList<MediaSource>(mediaSources));
    }
}
