package player.playback

import android.content.Context
import android.support.v4.media.MediaDescriptionCompat
import analytics.EventTracker
import app.config.AppConfig
import entity.AuthEntityFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import player.domain.PlayableMapper
import player.domain.PlaybackEventSource
import player.domain.SkipNextUseCase
import player.media.MediaRepository
import player.media.MediaSource
import player.repository.PlaybackRepository
import player.repository.PlayerStatusRepository
import preferences.UserPreferences
import r4.u0_2

class MediaPlaybackController(
    private val context: Context,
    private val settings: AppConfig,
    private val positionStore: PlaybackRepository,
    private val queue: PlayerStatusRepository,
    private val mediaSource: MediaSource,
    private val mediaRepository: MediaRepository,
    private val playableMapper: PlayableMapper,
    private val eventTracker: EventTracker,
    private val playbackState: SkipNextUseCase,
    private val userPreferences: UserPreferences,
) : PlaybackEventSource {
    private val scope: CoroutineScope = GlobalScope
    override val events = MutableSharedFlow<Any>()

    /**
     * Each collector gets its own coroutine so one suspending does not hold up the others.
     */
    init {
        scope.launch {
            PlayerErrorsCollector(mediaSource.eventsFlow, eventTracker, userPreferences).collect()
        }
        scope.launch {
            MediaTransitionCollector(mediaSource.eventsFlow, eventTracker, queue)
        }
        scope.launch {
            NextChapterTransitionCollector(mediaSource.eventsFlow, events)
        }
        scope.launch {
            // The preflight refresh runs first, then the position comes from the first queue item.
            // An empty queue passes null, so nothing is restored.
            PlaybackQueueCollector(
                playbackQueue = queue.queueFlow,
                playbackState = playbackState.playbackState,
                currentPlayable = playableMapper::toPlayable,
                mediaRepository = mediaRepository,
                preflightRequest = {
                    mediaSource.preflightQueueRefresh(it)
                    restoreStartingPosition(it.queue.firstOrNull())
                },
                pauseAndRefresh = mediaSource::pauseForQueueRefresh,
                refreshWithCurrentIndex = {
                    mediaSource.refreshQueueItems(
                        context = context,
                        request = it,
                        currentIndex = playbackState.getCurrentMediaIndex(),
                    )
                },
                refreshFromScratch = {
                    mediaSource.refreshQueueItems(context = context, request = it)
                },
            )
        }
    }

    // Restores the starting position carried in the item's description extras.
    private suspend fun restoreStartingPosition(item: u0_2?) {
        var mediaItem = item
        // An item whose g is null, or whose kind is anything but 2, is dropped here, so the stored
        // position is left unchanged.
        if ((mediaItem?.g?.let { AuthEntityFactory.kindOf(it) }) != 2) {
            mediaItem = null
        }

        val startingPosition = mediaItem?.let {
            // Extras are read only when h.g is a MediaDescriptionCompat; any other type yields no
            // position.
            val extras = (it.h?.g as? MediaDescriptionCompat)?.extras
            // Bundle.getLong returns 0 when the key is absent, so extras without it still store
            // position 0.
            extras?.getLong("com.norrelor.android.mediaplayer.playable.data.mappers.EXTRA_STARTING_POSITION")
        }

        // A null position leaves positionStore untouched rather than resetting it.
        if (startingPosition != null) {
            positionStore.setPosition(startingPosition)
        }
    }
}
