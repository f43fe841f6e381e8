package app.media.metadata

import android.support.v4.media.session.MediaSessionCompat
import app.usecase.ObserveMetadataUseCase
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import kotlinx.coroutines.CoroutineScope
import media.MediaSessionHandler
import media.source.MediaSource
import x4.a_2

internal class StreamSessionConnectorImpl(
    private val player: Player,
    private val playbackPreparer: MediaSessionConnector.PlaybackPreparer,
    private val observeMetadataUseCase: ObserveMetadataUseCase,
    private val mediaItemImageRepository: MediaSource,
    private val queueNavigator: MediaSessionConnector.QueueNavigator,
) : MediaSessionHandler {
    private var connector: a_2? = null

    override suspend fun attachSession(session: MediaSessionCompat, scope: CoroutineScope) {
        val actions = a_2(session)
        connector = actions
        actions.connector.apply {
            setPlaybackPreparer(playbackPreparer)
            setQueueNavigator(queueNavigator)
            setMediaMetadataProvider(SessionMetadataProvider(observeMetadataUseCase, mediaItemImageRepository, scope, ConnectorDisposeAction(actions)))
            setPlayer(player)
        }
    }

    override fun release() {
        connector?.connector?.setPlayer(null)
        connector = null
    }
}
