/*
 * Drives the model's live-radio polling from non-null player states, and collectLatest drops work
 * for an older state once a newer one arrives. Content whose kind is not 7 only cancels pending
 * work. A paused radio refetches when it differs from currentPermalink. A playing radio refetches
 * stale metadata and starts a LiveUpdatesLoop for each new permalink, replacing the previous job
 * stored on the model.
 */
package app.preview

import app.auth.AuthEntityFactory
import app.metadata.LiveRadioMetadata
import app.player.domain.PlaybackSource
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.v1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class PlayerStateObserver(
    private val playbackSource: PlaybackSource,
    private val source: PermalinkPreviewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        playbackSource.observe().filterNotNull().collectLatest { state ->
            if (AuthEntityFactory.kindOf(state.contentPermalink) != 7) {
                PermalinkPreviewModel.cancelPending(source)
            } else {
                val permalink = state.contentPermalink

                if (!state.isPlaying) {
                    // Stops the live loop of the radio shown before and resets currentPermalink, so the
                    // loop starts again once this radio plays.
                    if (source.currentPermalink != permalink) {
                        PermalinkPreviewModel.cancelPending(source)
                        PermalinkPreviewModel.fetchAndUpdateState(source, permalink)
                    } else {
                        PermalinkPreviewModel.cancelPending(source)
                    }
                } else {
                    val currentRadio: LiveRadioMetadata? = source.radioMetadata.value
                    // Compares against the shown metadata's own permalink, so a playing radio is
                    // refetched when no metadata exists or it belongs to another item.
                    if (currentRadio?.permalink != permalink) {
                        PermalinkPreviewModel.cancelPending(source)
                        PermalinkPreviewModel.fetchAndUpdateState(source, permalink)
                    }

                    // Repeated playing states for the same radio keep the running loop, and only a
                    // new permalink restarts polling.
                    if (permalink != source.currentPermalink) {
                        source.currentPermalink = permalink
                        // The previous loop is cancelled before its replacement is stored, so the
                        // two do not both update radioMetadata.
                        source.job?.cancel()

                        // Launched in the model's scope, not this collector's, so the loop
                        // outlives cancellation of this collectLatest block.
                        source.job = v1_2.wrap(source.scope.launch {
                            LiveUpdatesLoop(source, permalink).invoke(this)
                        })
                    }
                }
            }
        }
    }
}
