/*
 * Starts four collectors when the controller is created, each handed this controller so it can use
 * the internal dependencies, and exposes an events shared flow. restoreStartingPosition copies a
 * starting position from an item's media description extras into positionStore, but only for items
 * whose g is of kind 2.
 */
package player.playback

import android.content.Context
import android.support.v4.media.MediaDescriptionCompat
import analytics.EventTracker
import app.auth.AuthEntityFactory
import app.config.AppConfig
import app.player.domain.SkipNextUseCase
import app.player.domain.TryAlternativeUseCase
import app.service.PlaylistRemoteApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import player.domain.PlaybackEventSource
import player.repository.PlaybackRepository
import preferences.UserPreferences
import repository.PlayerStatusRepository
import resolver.StreamResolver
import r4.u0_2

class MediaPlaybackController(
    internal val context: Context,
    internal val settings: AppConfig,
    internal val positionStore: PlaybackRepository,
    internal val queue: PlayerStatusRepository,
    internal val mediaSource: StreamResolver,
    internal val mediaRepository: PlaylistRemoteApi,
    internal val playableMapper: TryAlternativeUseCase,
    internal val eventTracker: EventTracker,
    internal val playbackState: SkipNextUseCase,
    internal val userPreferences: UserPreferences?,
) : PlaybackEventSource {
    private val scope: CoroutineScope = GlobalScope
    /**
     * With the default MutableSharedFlow settings there is no replay or buffer: emit suspends
     * until every current subscriber takes the value, and values emitted with no subscribers are
     * dropped.
     */
    override val events = MutableSharedFlow<Any>()

    /**
     * The four launches start concurrent coroutines, so no collector is guaranteed to begin before
     * another.
     */
    init {
        scope.launch { PlayerErrorsCollector(this@MediaPlaybackController).collectPlayerErrors() }
        scope.launch { MediaTransitionCollector(this@MediaPlaybackController).collectMediaTransitions() }
        scope.launch { NextChapterTransitionCollector(this@MediaPlaybackController).collectNextChapterTransitions() }
        scope.launch { PlaybackQueueCollector(this@MediaPlaybackController).collectPlaybackQueue() }
    }

    // Restores the starting position carried in the item's description extras.
    internal suspend fun restoreStartingPosition(item: u0_2?) {
        var mediaItem = item
        // A null item, a null g, or any kind other than 2 clears mediaItem, so nothing is written.
        if ((mediaItem?.g?.let { AuthEntityFactory.kindOf(it) }) != 2) {
            mediaItem = null
        }

        val startingPosition = mediaItem?.let {
            // Extras are read only when h?.g is a MediaDescriptionCompat. Otherwise
            // startingPosition stays null and the stored position is left unchanged.
            val extras = (it.h?.g as? MediaDescriptionCompat)?.extras
            // Bundle.getLong returns 0 for a missing key, so extras without this key set the
            // position to 0.
            extras?.getLong("com.norrelor.android.mediaplayer.playable.data.mappers.EXTRA_STARTING_POSITION")
        }

        if (startingPosition != null) {
            positionStore.setPosition(startingPosition)
        }
    }
}
