package app.media.metadata

import android.support.v4.media.session.MediaSessionCompat
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import kotlinx.coroutines.CoroutineScope
import media.MediaSessionHandler

internal class StreamSessionConnectorImpl(
    private val player: Player,
    private val playbackPreparer: MediaSessionConnector.PlaybackPreparer,
    private val queueNavigator: MediaSessionConnector.QueueNavigator,
) : MediaSessionHandler {
    private var connector: MediaSessionConnector? = null

    override suspend fun attachSession(session: MediaSessionCompat, scope: CoroutineScope) {
        connector = MediaSessionConnector(session).apply {
            setPlaybackPreparer(playbackPreparer)
            setQueueNavigator(queueNavigator)
            setPlayer(player)
        }
    }

    override fun release() {
        connector?.setPlayer(null)
        connector = null
    }
}
