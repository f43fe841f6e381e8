package player.track;

import android.os.SystemClock;

import player.upstream.LoadErrorPolicy;

public final class TrackCounter
{
    public static LoadErrorPolicy.FallbackOptions countExcludedTracks(TrackSource trackSource) {
        // One clock reading is used for the whole loop, so every track is tested for exclusion at
        // the same instant.
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        final int length = trackSource.length();
        int exclusionsCount = 0;
        for (int i = 0; i < length; ++i) {
            if (trackSource.isExcluded(i, elapsedRealtime)) {
                ++exclusionsCount;
            }
        }
        return new LoadErrorPolicy.FallbackOptions(1, 0, length, exclusionsCount);
    }
}
