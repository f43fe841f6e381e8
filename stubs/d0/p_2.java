// Replacement for an R8-merged ExoPlayer lambda (ProgressiveMediaExtractor.Factory over an extractors factory): hands on to the real library.
package d0;

import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.BundledExtractorsAdapter;
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor;

public final class p_2 implements ProgressiveMediaExtractor.Factory {
    public final int a;
    public final ExtractorsFactory b;

    public p_2(int selector, ExtractorsFactory extractorsFactory) {
        this.a = selector;
        this.b = extractorsFactory;
    }

    @Override
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        return new BundledExtractorsAdapter(this.b);
    }
}
