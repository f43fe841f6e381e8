/*
 * Immutable snapshot of playback: a content permalink, int codes for playback state and speed, and
 * playing and ad flags, with isBuffering derived from the state code. copy builds a variant from a
 * template through a bit mask. equals and hashCode cover the five constructor values but not
 * isBuffering, which follows from playbackState.
 */
package player.model;

import androidx.fragment.app.b1_2;

import cm.i_2;
import cm.j_2;

import r.n_2;

public final class PlayerState {
    public final String contentPermalink;
    public final int playbackState;
    public final boolean isPlaying;
    public final boolean isAd;
    public final int playbackSpeed;
    public final boolean isBuffering;

    public PlayerState(String contentPermalink, int playbackState, boolean isPlaying, boolean isAd, int playbackSpeed) {
        // Both codes go to i_2.e with their names before anything is stored.
        i_2.e(playbackState, "playbackState");
        i_2.e(playbackSpeed, "playbackSpeed");
        this.contentPermalink = contentPermalink;
        this.playbackState = playbackState;
        this.isPlaying = isPlaying;
        this.isAd = isAd;
        this.playbackSpeed = playbackSpeed;
        // copy also runs this constructor, so the flag follows the new playbackState: 2 gives
        // true, and 1 gives false.
        this.isBuffering = playbackState == 2;
    }

    /** The current-playback view: the permalink and whether it plays (idle state, normal speed). */
    public PlayerState(String contentPermalink, boolean isPlaying) {
        this(contentPermalink, 1, isPlaying, false, 3);
    }

    /**
     * A set mask bit keeps that field from state and ignores the argument: 1 permalink, 2
     * playbackState, 4 isPlaying, 8 isAd, 16 playbackSpeed. For example, with mask 30 only the
     * permalink comes from the arguments, so copy(s, "x", 0, false, false, 0, 30) differs from s
     * only in its permalink.
     */
    public static PlayerState copy(PlayerState state, String contentPermalink, int playbackState, boolean isPlaying, boolean isAd, int playbackSpeed, int mask) {
        if ((mask & 1) != 0) {
            contentPermalink = state.contentPermalink;
        }

        if ((mask & 2) != 0) {
            playbackState = state.playbackState;
        }

        if ((mask & 4) != 0) {
            isPlaying = state.isPlaying;
        }

        if ((mask & 8) != 0) {
            isAd = state.isAd;
        }

        if ((mask & 16) != 0) {
            playbackSpeed = state.playbackSpeed;
        }

        return new PlayerState(contentPermalink, playbackState, isPlaying, isAd, playbackSpeed);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlayerState)) {
            return false;
        } else {
            PlayerState that = (PlayerState)other;
            if (!j_2.a(this.contentPermalink, that.contentPermalink)) {
                return false;
            } else if (this.playbackState != that.playbackState) {
                return false;
            } else if (this.isPlaying != that.isPlaying) {
                return false;
            } else if (this.isAd != that.isAd) {
                return false;
            } else {
                return this.playbackSpeed == that.playbackSpeed;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.contentPermalink == null ? 0 : this.contentPermalink.hashCode();
        // Uses the same fields in the same order as equals, folded with 31, and passes the int
        // codes through n_2.a first.
        result = result * 31 + n_2.a(this.playbackState);
        result = result * 31 + (this.isPlaying ? 1 : 0);
        result = result * 31 + (this.isAd ? 1 : 0);
        result = result * 31 + n_2.a(this.playbackSpeed);
        return result;
    }

    @Override
    public String toString() {
        // Speed codes outside 1 to 7 print as the text null through PlaybackSpeeds.speedName.
        return "PlayerState(contentPermalink=" + this.contentPermalink + ", playbackState=" + b1_2.h(this.playbackState) + ", isPlaying=" + this.isPlaying + ", isAd=" + this.isAd + ", playbackSpeed=" + PlaybackSpeeds.speedName(this.playbackSpeed) + ")";
    }
}
