package app.media

import android.support.v4.media.session.MediaSessionCompat
import app.data.Result
import ui.actions.ItemAction

interface MediaSessionActionHandler {
    /**
     * Handles one ItemAction against a media session and answers its result.
     */
    suspend fun handleSessionAction(action: ItemAction, session: MediaSessionCompat?): Result<Any?>
}
