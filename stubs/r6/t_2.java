// Replacement for a shrunk name of ExoPlayer 2 (com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy): hands on to the real library.
package r6;

import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;

public class t_2 extends DefaultLoadErrorHandlingPolicy implements b0_2 {
    public long a(b0_2.c_2 loadErrorInfo) {
        return super.getRetryDelayMsFor(loadErrorInfo.loadErrorInfo);
    }

    public int c(int dataType) {
        return super.getMinimumLoadableRetryCount(dataType);
    }

    @Override
    public final long getRetryDelayMsFor(LoadErrorInfo loadErrorInfo) {
        return a(new b0_2.c_2(loadErrorInfo));
    }

    @Override
    public final int getMinimumLoadableRetryCount(int dataType) {
        return c(dataType);
    }
}
