/*
 * Connects a player to an Android media session. Attaching configures the session's connector with
 * the playback preparer, the queue navigator, a metadata provider fed by the metadata use case and
 * image repository, and finally the player. It then launches a coroutine in the caller's scope.
 * The connector holder is kept so that release can detach the player.
 */
package app.media.metadata

import android.support.v4.media.session.MediaSessionCompat
import app.config.AppConfig
import app.playerapi.PlayerActionsUseCase
import app.usecase.ObserveMetadataUseCase
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import media.MediaSessionHandler
import media.source.MediaSource
import x4.a_2

internal typealias StreamSessionConnectorImpl = MetadataProvider

internal class MetadataProvider(
    private val player: Player,
    private val playbackPreparer: MediaSessionConnector.PlaybackPreparer,
    private val observeMetadataUseCase: ObserveMetadataUseCase,
    private val mediaItemImageRepository: MediaSource,
    private val queueNavigator: MediaSessionConnector.QueueNavigator,
    val playlistSource: PlayerActionsUseCase,
    private val appConfig: AppConfig,
) : MediaSessionHandler {
    /**
     * Null before attachSession and after release, so calling release on a provider that was never
     * attached does nothing.
     */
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
        // Launched in the given scope, so this work ends when that scope is cancelled.
        scope.launch { ConnectCoroutine(this@MetadataProvider, actions) }
    }

    override fun release() {
        connector?.connector?.setPlayer(null)
        connector = null
    }
}
