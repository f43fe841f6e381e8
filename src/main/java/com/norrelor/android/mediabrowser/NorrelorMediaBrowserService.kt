/*
 * Serves a browse tree and search results to media clients through a media session whose token is
 * published in onCreate. Browse and search requests are detached and answered later from
 * coroutines on the main dispatcher. onCreate builds the session, hands it to a session handler,
 * and starts several loads and observers. Depending on the service mode setting, it then either
 * restores the player or wires notification handling that moves the service into the foreground.
 * Load failures become session error states through handleError, and onDestroy releases the
 * session and handler and cancels the launched children.
 */
package com.norrelor.android.mediabrowser

import radiofeature.PlayerStateStore
import analytics.AnalyticsTracker
import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import android.os.Bundle
import android.support.v4.media.MediaBrowserCompat.MediaItem
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.core.content.ContextCompat
import androidx.media.MediaBrowserServiceCompat
import androidx.media.MediaBrowserServiceCompat.BrowserRoot
import androidx.media.MediaBrowserServiceCompat.Result
import session.migration.domain.SessionMigratorTempUseCase
import browse.BrowseRepository
import browse.BrowserRootProvider
import app.player.PlayerStateLoader
import app.playback.StateSource
import app.mediabrowser.CategoryContentChangesObserver
import app.mediabrowser.PlayerActionTriggersObserver
import com.norrelor.android.norrelor.auto.R
import media.MediaSessionHandler
import app.result2.AppError
import app.result2.AuthenticationRequiredError
import app.result2.CustomError
import app.result2.MusicServiceIntegrationRequired
import app.result2.PremiumAccessRequired
import mode.ModeAction
import app.http.setPlaybackStateError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import logging.AppLog as Logger
import mediasession.MediaSessionController
import notification.MediaNotificationManager
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import app.data.Failure
import app.data.Success
import playback.NotificationController
import app.player.domain.TrackPlayer
import player.PlayerRepository
import repository.PlaybackRepository
import app.usecases.GetFavoritesUseCase
import recovery.RecoveryAction
import recovery.Reload
import settings.ServiceMode
import settings.SettingsHolder

class NorrelorMediaBrowserService : MediaBrowserServiceCompat(), CoroutineScope {
    /**
     * The SupervisorJob means one failing child coroutine does not cancel its siblings or the
     * scope. The Main dispatcher runs result delivery and session calls on the main thread.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    private val sessionManager: BrowserRootProvider by inject()
    private val browseRepository: BrowseRepository by inject()
    private val configProvider: PlayerStateLoader by inject()
    private val analyticsTracker: AnalyticsTracker by inject()
    private val authRepository: SessionMigratorTempUseCase by inject()
    private val playerRepository: PlayerRepository by inject()
    private val settingsHolder: SettingsHolder by inject()
    private val accountHolder: PlayerStateStore by inject()
    private val stationResolver: GetFavoritesUseCase by inject()
    private val shutdownTask: PlaybackRepository by inject()
    private val notificationController: NotificationController by inject()
    private val playCommandHandler: TrackPlayer by inject()

    /**
     * Assigned in onCreate, so handleError and onDestroy must not run before onCreate has
     * finished.
     */
    lateinit var session: MediaSessionCompat
    private lateinit var norrelorSessionConnector: MediaSessionHandler
    private lateinit var notificationManager: MediaSessionController
    /**
     * Holds the last posted notification so onStartCommand can re-enter the foreground. It stays
     * null until the first post.
     */
    private var notification: Notification? = null

    private val notificationListener =
        object : MediaNotificationManager.Listener() {
            // Keeps the notification, starts this service as a foreground service so it keeps
            // running, then promotes it with id 45881. onStartCommand uses the same id.
            override fun onNotificationPosted(notification: Notification) {
                Logger.debug("onNotificationPosted called")
                this@NorrelorMediaBrowserService.notification = notification
                val serviceIntent = Intent(this@NorrelorMediaBrowserService.applicationContext, NorrelorMediaBrowserService::class.java)
                ContextCompat.startForegroundService(this@NorrelorMediaBrowserService.applicationContext, serviceIntent)
                startForeground(45881, notification)
                Logger.debug("Started foreground")
            }

            // Cancelling the notification ends the service.
            override fun onNotificationCancelled() {
                Logger.debug("Notification cancelled, killing service")
                stopSelf()
            }
        }

    /**
     * Resolved lazily with this service as its parameter. It is first used in onLoadChildren or
     * handleError.
     */
    val browseController: StateSource by inject {
        parametersOf(this@NorrelorMediaBrowserService)
    }

    override fun onGetRoot(
        clientPackageName: String,
        clientUid: Int,
        rootHints: Bundle?,
    ): BrowserRoot = sessionManager.browserRoot().build()

    override fun onLoadChildren(
        parentId: String,
        result: Result<List<MediaItem>>,
    ) {
        // Detaching lets this method return before the load finishes. Each branch below then sends
        // exactly one result.
        result.detach()
        // Runs synchronously with the requested parent id, before the asynchronous load starts.
        browseController.setName(parentId)

        launch {
            when (val response = browseRepository.loadChildren(parentId)) {
                is Failure -> {
                    // On failure the error is reported first, then an empty list is sent so the
                    // client is not left waiting.
                    handleError(ModeAction.SystemEvent, response.error)
                    result.sendResult(mutableListOf())
                }
                is Success -> result.sendResult(response.value.toMutableList())
            }
        }
    }

    override fun onSearch(
        query: String,
        extras: Bundle?,
        result: Result<List<MediaItem>>,
    ) {
        // Search has no failure branch: whatever the repository returns is sent as a mutable list.
        result.detach()
        launch {
            result.sendResult(browseRepository.search(query).toMutableList())
        }
    }

    override fun onCreate() {
        Logger.debug("NorrelorMediaBrowserService onCreate")
        super.onCreate()

        // The launch intent can be null, for example when the package has no launcher activity.
        // The session activity is then null too.
        val launchIntent = packageManager.getLaunchIntentForPackage(packageName)
        val sessionActivity =
            if (launchIntent != null) {
                PendingIntent.getActivity(this, 0, launchIntent, PendingIntent.FLAG_IMMUTABLE)
            } else {
                null
            }
        session =
            MediaSessionCompat(this, "NorrelorMediaBrowserService").apply {
                setSessionActivity(sessionActivity)
            }
        // Publishing the token lets browser clients connect to this session.
        sessionToken = session.sessionToken

        // The handler is resolved with the session, then attached inside a coroutine of this
        // scope.
        norrelorSessionConnector = get { parametersOf(session) }
        // Each task gets its own coroutine, so under the supervisor job a failure in one does not
        // stop the others.
        launch {
            norrelorSessionConnector.attachSession(session, this)
        }
        launch {
            onCreateLauncherShortcutsSync()
        }
        launch {
            onCreateLauncherShortcutsAsync()
        }
        launch {
            // Favorites are fetched only when the stored player state has a track id. With no
            // state or no track, nothing is loaded.
            val userId = accountHolder.state.value?.track?.id
            userId?.let { stationResolver.getFavorites() }
        }
        launch {
            CategoryContentChangesObserver(this@NorrelorMediaBrowserService).observe()
        }
        launch {
            PlayerActionTriggersObserver(this@NorrelorMediaBrowserService).observe()
        }

        // All restores the player. ToplevelIfAuto wires the notification manager. Any other mode
        // does neither.
        when (settingsHolder.serviceMode) {
            ServiceMode.All ->
                launch {
                    onCreateAll()
                }

            ServiceMode.ToplevelIfAuto -> {
                val mediaNotificationManager: MediaNotificationManager =
                    get { parametersOf(notificationListener) }
                val notificationManager: MediaSessionController =
                    get { parametersOf(this@NorrelorMediaBrowserService) }
                notificationManager.setup(session, mediaNotificationManager, this)
                this.notificationManager = notificationManager
                // The previously active manager is detached before the new one replaces it, so
                // only one manager stays attached to the controller.
                notificationController.activeManager?.attach(null)
                notificationController.activeManager = mediaNotificationManager
            }

            else -> { }
        }
        // The session is activated only after all the synchronous setup above has run.
        session.isActive = true
    }

    private suspend fun onCreateLauncherShortcutsSync() {
        authRepository.migrate()
    }

    private suspend fun onCreateLauncherShortcutsAsync() {
        configProvider.load()
    }

    private suspend fun onCreateAll() {
        playerRepository.restore()
    }

    override fun onDestroy() {
        Logger.debug("NorrelorMediaBrowserService onDestroy")
        // GlobalScope keeps the stop call from being cancelled along with this service's children
        // a few lines below.
        GlobalScope.launch {
            shutdownTask.stop()
        }
        session.release()
        norrelorSessionConnector.release()
        notificationController.activeManager?.attach(null)
        // Clearing the reference stops the controller from holding a manager tied to a destroyed
        // service.
        notificationController.activeManager = null
        // Cancel all coroutines from our supervisor scope
        coroutineContext[Job]?.children?.forEach { it.cancel() }
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int,
    ): Int {
        Logger.debug("onStartCommand called")
        // The superclass result is returned unchanged.
        val result = super.onStartCommand(intent, flags, startId)

        // Handle play commands from extras
        intent?.getStringExtra("com.norrelor.android.mediabrowser.EXTRA_CONTENT_TO_PLAY")?.let { contentToPlay ->
            launch {
                // The play request runs in the service scope, so it is cancelled if the service is
                // destroyed first.
                playCommandHandler.play(contentToPlay)
            }
        }

        // Handle foreground service in top level mode
        when (settingsHolder.serviceMode) {
            ServiceMode.ToplevelIfAuto -> {
                // Re-enters the foreground only if a notification was already posted. It reuses id
                // 45881, matching the listener.
                notification?.let { currentNotification ->
                    startForeground(45881, currentNotification)
                    Logger.debug("Foreground service started from onStartCommand")
                }
            }
            else -> { }
        }

        return result
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        // Removing the app's task stops the service.
        stopSelf()
        super.onTaskRemoved(rootIntent)
    }

    /**
     * Turns an app error into a session playback error state, or into a browse state change for a
     * reload request.
     */
    internal fun handleError(
        action: ModeAction,
        error: AppError,
    ) {
        when (error) {
            is AuthenticationRequiredError -> {
                val errorMessage = getString(R.string.mediaSession_error_accountRequired)
                setPlaybackStateError(
                    session,
                    PlaybackStateCompat.ERROR_CODE_AUTHENTICATION_EXPIRED,
                    errorMessage,
                )
            }

            is PremiumAccessRequired -> {
                val errorMessage = getString(R.string.mediaSession_error_premiumRequired)
                setPlaybackStateError(
                    session,
                    PlaybackStateCompat.ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED,
                    errorMessage,
                )
            }

            is MusicServiceIntegrationRequired -> {
                val errorMessage = getString(R.string.mediaSession_error_musicServiceUnlinked)
                // Uses the same error code as the authentication case. Only the message string
                // tells the two apart.
                setPlaybackStateError(
                    session,
                    PlaybackStateCompat.ERROR_CODE_AUTHENTICATION_EXPIRED,
                    errorMessage,
                )
            }

            is CustomError<*> -> {
                // Only a CustomError wrapping Reload acts, passing the caller's action to
                // browseController.setState. Other wrapped errors are only logged.
                when (val customError = error.error) {
                    is RecoveryAction ->
                        when (customError) {
                            Reload -> browseController.setState(action)
                        }
                }
            }

            else -> { }
        }

        // Every error is logged, including those that match no branch above.
        Logger.error(error.message, error.cause)
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
