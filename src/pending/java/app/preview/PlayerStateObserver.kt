package app.preview

import app.auth.AuthEntityFactory
import app.metadata.LiveRadioMetadata
import app.playback.PlaybackSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class PlayerStateObserver(
    private val playbackSource: PlaybackSource,
    private val source: PermalinkPreviewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // collectLatest cancels the block still running for an older state when a newer one
        // arrives.
        playbackSource.playerStates().collectLatest { state ->
            if (AuthEntityFactory.permalinkStatus(state.contentId) != 7) {
                source.cancelPending()
            } else {
                val permalink = state.contentId

                if (!state.isLive) {
                    // currentPermalink is never updated on this non-live path.
                    if (source.currentPermalink != permalink) {
                        PermalinkPreviewModel.loadMetadata(source, permalink)
                    } else {
                        source.cancelPending()
                    }
                } else {
                    val currentRadio: LiveRadioMetadata? = source.state.value
                    if (currentRadio?.permalink != permalink) {
                        source.cancelPending()
                        PermalinkPreviewModel.loadMetadata(source, permalink)
                    }

                    // The loop is restarted only on a permalink change, cancelling the old job
                    // first so one loop runs.
                    if (permalink != source.currentPermalink) {
                        source.currentPermalink = permalink
                        source.job?.cancel()

                        // Launched in source.scope, so collectLatest cancelling this block does
                        // not stop the loop.
                        source.job = source.scope.launch {
                            LiveUpdatesLoop(source, permalink).invoke(this)
                        }
                    }
                }
            }
        }
    }
}
