/*
 * Posts and removes one playback notification by following a player's events. attach moves
 * listener registration to the new player and cancels when given null. Each onEvents call then
 * posts or cancels based on the playback state. Title, subtitle and media style come from the
 * session token, so setSessionToken is needed before a post to fill them. posted records whether a
 * notification is showing, so cancel and its listener callback act only after a post.
 */
package notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.media.app.NotificationCompat.MediaStyle
import com.google.android.exoplayer2.Player
import com.norrelor.android.norrelor.auto.R

class MediaNotificationManager(
    private val context: Context,
    private val listener: Listener,
) : Player.Listener {

    /**
     * Callbacks default to no-ops, so a subclass overrides only the ones it needs.
     */
    open class Listener {
        open fun onNotificationPosted(notification: Notification) {}

        open fun onNotificationCancelled() {}
    }

    private val notificationManager = NotificationManagerCompat.from(context)
    private var player: Player? = null
    private var sessionToken: MediaSessionCompat.Token? = null
    /**
     * True from a post until the next cancel; cancel checks it so onNotificationCancelled fires
     * once per shown notification.
     */
    private var posted = false

    fun setSessionToken(token: MediaSessionCompat.Token) {
        sessionToken = token
    }

    fun attach(player: Player?) {
        // Removing this listener from the old player first stops a replaced player from still
        // driving notifications.
        this.player?.removeListener(this)
        this.player = player
        player?.addListener(this)
        // Detaching with null takes down any notification still shown, since no further events
        // will arrive to cancel it.
        if (player == null) cancel()
    }

    override fun onEvents(player: Player, events: Player.Events) {
        // Shown while the player buffers or plays, taken down once it stops or ends
        val state = player.playbackState
        // For example, pausing while STATE_READY re-posts the notification with ongoing false,
        // while STATE_IDLE or STATE_ENDED cancels it.
        if (state == Player.STATE_BUFFERING || state == Player.STATE_READY) post(player) else cancel()
    }

    private fun post(player: Player) {
        // Recreating a channel with an existing id only updates that channel, so calling this on
        // every post does not add channels.
        notificationManager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW),
        )
        // Without a session token, or when the controller has no metadata, the title and text stay
        // null.
        val description = sessionToken?.let { MediaControllerCompat(context, it).metadata?.description }
        // The notification is ongoing only while playWhenReady is true, so a paused notification
        // can be dismissed.
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification_mono)
            .setContentTitle(description?.title)
            .setContentText(description?.subtitle)
            .setOngoing(player.playWhenReady)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setStyle(MediaStyle().setMediaSession(sessionToken))
            .build()
        // The fixed id makes each post replace the previous notification instead of adding
        // another.
        notificationManager.notify(NOTIFICATION_ID, notification)
        posted = true
        listener.onNotificationPosted(notification)
    }

    private fun cancel() {
        // Returning early when nothing is posted keeps repeated non-playing events from calling
        // the listener again.
        if (!posted) return
        notificationManager.cancel(NOTIFICATION_ID)
        posted = false
        listener.onNotificationCancelled()
    }

    companion object {
        const val CHANNEL_ID = "com.norrelor.android.norrelor.MEDIA_PLAYBACK"
        const val NOTIFICATION_ID = 45881
    }
}
