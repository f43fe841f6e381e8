/*
 * Contract for attaching a media session to a player, given an f0_2 scope argument.
 */
package mediasession;

import android.support.v4.media.session.MediaSessionCompat;

import kotlinx.coroutines.f0_2;

import playback.Player;

public interface MediaSessionAttacher {

    void attach(MediaSessionCompat mediaSession, Player player, f0_2 scope);
}
