/*
 * Immutable pairing of a media source with an optional AdPlayer, where equality, hashing and the
 * text form all use both fields.
 */
package media.player;

import kotlin.jvm.internal.Intrinsics;

import media.adplayer.AdPlayer;

import v5.i_2;
import v5.x_2;

public final class PlayerMediaSource {

    public final x_2 mediaSource;
    public final AdPlayer adPlayer;

    /**
     * The argument is declared as i_2 but stored in the x_2 field, so an i_2 value must be
     * assignable to x_2.
     */
    public PlayerMediaSource(i_2 mediaSource,
                             AdPlayer adPlayer
    ) {
        this.mediaSource = mediaSource;
        this.adPlayer = adPlayer;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlayerMediaSource)) {
            return false;
        }
        PlayerMediaSource other = (PlayerMediaSource) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so two
        // instances match only when both fields match.
        if (!Intrinsics.areEqual(mediaSource, other.mediaSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(adPlayer, other.adPlayer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual factor of 31. With no ad player the result is just
        // the source's hash times 31, since a null adPlayer adds 0. mediaSource is dereferenced
        // with no null check.
        int result = mediaSource.hashCode() * 31;
        AdPlayer adPlayer = this.adPlayer;
        return result + (adPlayer == null ? 0 : adPlayer.hashCode());
    }

    @Override
    public final String toString() {
        return "NorrelorMediaSource(mediaSource=" + mediaSource + ", adPlayer=" + adPlayer + ")";
    }
}
