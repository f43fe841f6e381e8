// Replacement for a shrunk name of ExoPlayer 2 (com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy): hands on to the real library.
package r6;

import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;
import java.io.IOException;

public interface b0_2 extends LoadErrorHandlingPolicy {
    final class c_2 {
        public final LoadErrorHandlingPolicy.LoadErrorInfo loadErrorInfo;
        public final IOException a;

        public c_2(LoadErrorHandlingPolicy.LoadErrorInfo loadErrorInfo) {
            this.loadErrorInfo = loadErrorInfo;
            this.a = loadErrorInfo.exception;
        }
    }
}
