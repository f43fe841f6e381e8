/*
 * Holds the current media notification manager, null until one is set.
 */
package playback

import notification.MediaNotificationManager

class NotificationController {
    var activeManager: MediaNotificationManager? = null
}
