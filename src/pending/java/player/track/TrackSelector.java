package player.track;

import player.audio.AudioAttributes;
import player.core.PlayerException;
import player.core.RendererCapabilities;
import player.source.TrackGroupArray;
import player.upstream.BandwidthMeter;

public abstract class TrackSelector
{
    public Listener listener;
    public BandwidthMeter bandwidthMeter;

    /**
     * Renderers and groups are passed in; implementations may fail with PlayerException.
     */
    public abstract TrackSelectorResult selectTracks(RendererCapabilities[] renderers, TrackGroupArray groups) throws PlayerException;

    public abstract void onPlaybackInfo(Object obj);

    /**
     * Empty by default, so subclasses that ignore audio attributes need not override it.
     */
    public void setPlaybackParameters(AudioAttributes audioAttributes) {
    }

    public interface Listener {
    }
}
