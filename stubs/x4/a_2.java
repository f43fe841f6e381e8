// Replacement for a shrunk name of ExoPlayer 2 extension-mediasession (MediaSessionConnector): hands on to the real library.
package x4;

import android.net.Uri;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;
import r4.o1_2;

public final class a_2 {
    public final MediaSessionConnector connector;
    /**
     * Starts empty, and the connector sees a new array only once e() is called after f is set.
     */
    public MediaSessionConnector.CustomActionProvider[] f = new MediaSessionConnector.CustomActionProvider[0];

    public a_2(MediaSessionCompat mediaSession) {
        this.connector = new MediaSessionConnector(mediaSession);
    }

    public final void e() {
        connector.setCustomActionProviders(f);
    }

    public final void d() {
        connector.invalidateMediaSessionMetadata();
    }

    public interface c_2 extends MediaSessionConnector.CustomActionProvider {
        PlaybackStateCompat.CustomAction a(o1_2 player);

        void b(o1_2 player, String action);

        @Override
        default PlaybackStateCompat.CustomAction getCustomAction(Player player) {
            return a(o1_2.wrap(player));
        }

        @Override
        default void onCustomAction(Player player, String action, Bundle extras) {
            b(o1_2.wrap(player), action);
        }
    }

    public interface e_2 extends MediaSessionConnector.MediaMetadataProvider {
        MediaMetadataCompat a(o1_2 player);

        @Override
        default MediaMetadataCompat getMetadata(Player player) {
            return a(o1_2.wrap(player));
        }
    }

    public interface f_2 extends MediaSessionConnector.PlaybackPreparer {
        boolean e(o1_2 player, String command);

        void f(boolean playWhenReady);

        void g(Uri uri);

        void h();

        void k(String query, boolean playWhenReady);

        void m(String mediaId, boolean playWhenReady);

        @Override
        default boolean onCommand(Player player, String command, Bundle extras, ResultReceiver cb) {
            // The extras and the result receiver are not passed on, so e cannot reply through cb
            // as the library's callback allows.
            return e(o1_2.wrap(player), command);
        }

        @Override
        default long getSupportedPrepareActions() {
            // A fixed mask with no URI actions, so the connector may not route prepare-from-URI
            // requests to g.
            return PlaybackStateCompat.ACTION_PREPARE
                    | PlaybackStateCompat.ACTION_PREPARE_FROM_MEDIA_ID
                    | PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID
                    | PlaybackStateCompat.ACTION_PREPARE_FROM_SEARCH
                    | PlaybackStateCompat.ACTION_PLAY_FROM_SEARCH;
        }

        @Override
        default void onPrepare(boolean playWhenReady) {
            f(playWhenReady);
        }

        @Override
        default void onPrepareFromMediaId(String mediaId, boolean playWhenReady, Bundle extras) {
            m(mediaId, playWhenReady);
        }

        @Override
        default void onPrepareFromSearch(String query, boolean playWhenReady, Bundle extras) {
            k(query, playWhenReady);
        }

        @Override
        default void onPrepareFromUri(Uri uri, boolean playWhenReady, Bundle extras) {
            // playWhenReady and extras are dropped here, so g gets only the URI.
            g(uri);
        }
    }

    public interface g_2 extends MediaSessionConnector.QueueNavigator {
    }
}
