// Replacement for a shrunk name of ExoPlayer 2 (com.google.android.exoplayer2.Player): hands on to the real library.
package r4;

import com.google.android.exoplayer2.ForwardingPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;

public interface o1_2 extends Player {
    default int h() {
        return getPlaybackState();
    }

    default void f(long positionMs) {
        seekTo(positionMs);
    }

    default long W() {
        return getCurrentPosition();
    }

    default void U() {
        seekForward();
    }

    default void V() {
        seekBack();
    }

    default u0_2 q() {
        MediaItem mediaItem = getCurrentMediaItem();
        return mediaItem == null ? null : u0_2.wrap(mediaItem);
    }

    default b2_2 Q() {
        return new b2_2(getCurrentTimeline());
    }

    static o1_2 wrap(Player player) {
        if (player instanceof o1_2) {
            return (o1_2) player;
        }
        return new Forwarding(player);
    }

    final class Forwarding extends ForwardingPlayer implements o1_2 {
        public Forwarding(Player player) {
            super(player);
        }
    }

    interface c_2 extends Player.Listener {
    }
}
