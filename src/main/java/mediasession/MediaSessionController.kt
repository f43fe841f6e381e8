/*
 * Links a media session to the notification manager. The token is handed over before the player is
 * attached, so notifications posted from later player events already carry it.
 */
package mediasession

import android.support.v4.media.session.MediaSessionCompat
import com.google.android.exoplayer2.Player
import kotlinx.coroutines.CoroutineScope
import notification.MediaNotificationManager

class MediaSessionController(private val player: Player) {
    fun setup(session: MediaSessionCompat, notificationManager: MediaNotificationManager, scope: CoroutineScope) {
        notificationManager.setSessionToken(session.sessionToken)
        notificationManager.attach(player)
    }
}
