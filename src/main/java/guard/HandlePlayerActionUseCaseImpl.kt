/*
 * Dispatches a media-session action to one of several repositories or stores and wraps the outcome
 * in a Result. handleSessionAction first waits for a non-null playback state and uses its
 * contentPermalink as the media id for every repository call that takes one. Repository results
 * are passed through mapSuccess with an empty lambda, and export results also update the session's
 * playback state first.
 */
package guard

import ui.actions.ItemAction
import android.support.v4.media.session.MediaSessionCompat
import app.browse.BrowseRepository
import app.result2.DisplayableError
import app.items.FallbackResultContract
import app.items.ItemRepository
import app.items.PendingResultContract
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import app.media.MediaRequestHandler
import app.media.MediaSessionActionHandler
import app.player.domain.PlaybackSource
import app.data.Failure
import app.data.Result
import app.data.Success
import app.http.setPlaybackStateError
import app.storage.ItemRemovalApi
import app.storage.ProfileApi
import stores.QueueStore
import stores.SettingsStore
import app.result.mapSuccess

class HandlePlayerActionUseCaseImpl(
    private val itemRepository: ItemRepository?,
    private val playbackSource: PlaybackSource?,
    private val trackRepository: MediaRequestHandler,
    private val browseRepository: BrowseRepository,
    private val queueStore: QueueStore,
    private val settingsStore: SettingsStore,
    private val searchRepository: ProfileApi,
    private val favoritesRepository: ItemRemovalApi,
) : MediaSessionActionHandler {
    override suspend fun handleSessionAction(
        action: ItemAction,
        session: MediaSessionCompat?,
    ): Result<Any?> {
        // Suspends until the flow emits a non-null state. With no playback source, or a flow that
        // ends without one, no action runs and Success(Unit) is returned.
        val state = playbackSource?.observe()?.filterNotNull()?.firstOrNull() ?: return Success(Unit)
        val mediaId = state.contentPermalink
        return when (action) {
            // These two return the repository's value, or null when itemRepository is null,
            // instead of Unit.
            ItemAction.GameModeStart -> Success(itemRepository?.getStatus());
            ItemAction.GameModeStop -> Success(itemRepository?.getSelection()); ItemAction.GameModePickLeft -> Success(itemRepository?.let {
                // the code is only read, not passed on
                PendingResultContract.PENDING_CODE; it.refresh(); Unit
            })
            ItemAction.GameModePickRight -> Success(itemRepository?.let {
                // the code is only read, not passed on
                FallbackResultContract.FALLBACK_CODE; it.refresh(); Unit
            })
            // These branches run only for their side effect and always report Success(Unit).
            ItemAction.SeekForward -> { queueStore.clear(); Success(Unit) }; ItemAction.SeekBackward -> { settingsStore.reset(); Success(Unit) }
            ItemAction.AddToFavorites, ItemAction.AddToFavoritesDisabled, ItemAction.RemoveFromFavorites -> trackRepository.handle(mediaId).mapSuccess { }
            ItemAction.DownloadChapter, ItemAction.DownloadChapterDisabled -> searchRepository.fetchProfile(mediaId).mapSuccess { }
            // DownloadInProgress does nothing. removeItem's return value is discarded.
            ItemAction.DownloadInProgress -> Success(Unit); ItemAction.DeleteChapter -> { favoritesRepository.removeItem(mediaId); Success(Unit) }
            ItemAction.ExportToPlaylist, ItemAction.ExportToPlaylistDisabled, ItemAction.ExportToSpotify, ItemAction.ExportToDeezer -> browseRepository.export(
                mediaId
            ).also {
                // A displayable failure sets the session error with 0 and its message. A success
                // sets it with 8 and the exported value cast to CharSequence. Without a session,
                // or with any other failure, the session is left alone.
                if (session != null && it is Failure && it.error is DisplayableError) setPlaybackStateError(
                    session, 0,
                    (it.error as DisplayableError).message
                ) else if (session != null && it is Success) setPlaybackStateError(
                    session, 8,
                    it.value as CharSequence
                )
            }.mapSuccess { }
        }
    }
}
