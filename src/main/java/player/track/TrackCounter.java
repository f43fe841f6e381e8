/*
 * Builds ExoPlayer fallback options for a track selection by counting how many of its tracks are
 * excluded at the current moment.
 */
package player.track;

import android.os.SystemClock;

import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;

public final class TrackCounter
{
    public static LoadErrorHandlingPolicy.FallbackOptions countExcludedTracks(ExoTrackSelection trackSource) {
        // One timestamp is taken up front, so every track is checked against the same instant.
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        final int length = trackSource.length();
        int exclusionsCount = 0;
        for (int i = 0; i < length; ++i) {
            if (trackSource.isTrackExcluded(i, elapsedRealtime)) {
                ++exclusionsCount;
            }
        }
        // Reports one location with none excluded, plus length tracks with the counted exclusions:
        // 4 tracks with 1 excluded gives (1, 0, 4, 1).
        return new LoadErrorHandlingPolicy.FallbackOptions(1, 0, length, exclusionsCount);
    }
}
