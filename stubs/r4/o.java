// Replacement for a shrunk name of ExoPlayer 2 (com.google.android.exoplayer2.ExoPlayer): hands on to the real library.
package r4;

import com.google.android.exoplayer2.SimpleExoPlayer;

public class o extends SimpleExoPlayer implements o1_2 {
    public o(SimpleExoPlayer.Builder builder) {
        super(builder);
    }

    public final void g(float volume) {
        setVolume(volume);
    }
}
