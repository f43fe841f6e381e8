// Replacement for a shrunk name of ExoPlayer 2 extension-mediasession (TimelineQueueNavigator): hands on to the real library.
package x4;

import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.session.MediaSessionCompat;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ext.mediasession.TimelineQueueNavigator;
import r4.o1_2;

/**
 * Unlike TimelineQueueNavigator, these Player overloads are final, so subclasses change behaviour
 * through n, d, i and l instead.
 */
public abstract class b_2 extends TimelineQueueNavigator implements a_2.g_2 {
    public b_2(MediaSessionCompat mediaSession) {
        super(mediaSession);
    }

    public abstract MediaDescriptionCompat n(o1_2 player, int windowIndex);

    public long d(o1_2 player) {
        return super.getSupportedQueueNavigatorActions(player);
    }

    public void i(o1_2 player) {
        super.onSkipToPrevious(player);
    }

    public void l(o1_2 player) {
        super.onSkipToNext(player);
    }

    @Override
    public final MediaDescriptionCompat getMediaDescription(Player player, int windowIndex) {
        return n(o1_2.wrap(player), windowIndex);
    }

    @Override
    public final long getSupportedQueueNavigatorActions(Player player) {
        return d(o1_2.wrap(player));
    }

    @Override
    public final void onSkipToPrevious(Player player) {
        i(o1_2.wrap(player));
    }

    @Override
    public final void onSkipToNext(Player player) {
        l(o1_2.wrap(player));
    }
}
