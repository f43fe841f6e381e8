/*
 * Holds the outcome of one track selection. It keeps per-renderer configurations and selections
 * indexed by renderer, plus the Tracks value and the mapped track info. A renderer counts as
 * enabled when its configuration slot is non-null. Two results match for a renderer index when
 * both its configuration and its selection are equal.
 */
package player.track;

import com.google.android.exoplayer2.RendererConfiguration;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.util.Util;

public final class TrackSelectorResult {
    public final Object info;
    public final Tracks rendererConfigs;
    public final ExoTrackSelection[] selections;
    public final RendererConfiguration[] renderers;
    public final int rendererCount;

    public TrackSelectorResult(final RendererConfiguration[] renderers, final ExoTrackSelection[] selections, final Tracks rendererConfigs, final MappingTrackSelector.MappedTrackInfo info) {
        this.renderers = renderers;
        // The selections array is cloned, so later writes to the caller's array don't alter this
        // result; the clone is shallow, and renderers is stored as passed.
        this.selections = selections.clone();
        this.rendererConfigs = rendererConfigs;
        this.info = info;
        // rendererCount equals renderers.length, so valid indices for the methods below run from 0
        // to rendererCount - 1; anything else throws ArrayIndexOutOfBoundsException.
        this.rendererCount = renderers.length;
    }

    public final boolean isRendererEnabled(final int n) {
        return renderers[n] != null;
    }

    public final boolean isEquivalentTo(final TrackSelectorResult trackSelectorResult, final int n) {
        // A null other result is never equivalent. Util.areEqual treats two nulls as equal, so a
        // renderer disabled in both results matches only if its selections are also both null or
        // equal.
        return trackSelectorResult != null && Util.areEqual(renderers[n], trackSelectorResult.renderers[n]) && Util.areEqual(selections[n], trackSelectorResult.selections[n]);
    }
}
