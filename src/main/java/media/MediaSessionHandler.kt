/*
 * Attaches a media session under a given coroutine scope, with a separate release call.
 */
package media

import android.support.v4.media.session.MediaSessionCompat
import kotlinx.coroutines.CoroutineScope

interface MediaSessionHandler {
    suspend fun attachSession(session: MediaSessionCompat, scope: CoroutineScope)

    fun release()
}
