// Replacement for a shrunk name of ExoPlayer 2 (com.google.android.exoplayer2.extractor.DefaultExtractorsFactory): hands on to the real library.
package y4;

import android.net.Uri;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import java.util.List;
import java.util.Map;

/**
 * Only DefaultExtractorsFactory's default settings apply, because none of its setters are exposed.
 */
public final class f_2 implements ExtractorsFactory {
    public final DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();

    @Override
    public final Extractor[] createExtractors() {
        return extractorsFactory.createExtractors();
    }

    @Override
    public final Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders) {
        return extractorsFactory.createExtractors(uri, responseHeaders);
    }
}
