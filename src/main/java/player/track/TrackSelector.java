/*
 * Base type for track selectors. Subclasses turn renderer capabilities and track groups into a
 * TrackSelectorResult and receive playback info. The listener and bandwidth meter are public
 * fields that callers assign directly.
 */
package player.track;

import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.RendererCapabilities;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.upstream.BandwidthMeter;

public abstract class TrackSelector
{
    public Listener listener;
    public BandwidthMeter bandwidthMeter;

    /**
     * Implementations may throw ExoPlaybackException when selection cannot be completed.
     */
    public abstract TrackSelectorResult selectTracks(RendererCapabilities[] renderers, TrackGroupArray groups) throws ExoPlaybackException;

    public abstract void onPlaybackInfo(Object obj);

    /**
     * The default does nothing, so subclasses that ignore audio attributes need not override it.
     */
    public void setPlaybackParameters(AudioAttributes audioAttributes) {
    }

    public interface Listener {
    }
}
