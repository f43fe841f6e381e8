package guard

import ui.actions.ItemAction
import android.support.v4.media.session.MediaSessionCompat
import browse.BrowseRepository
import app.result2.DisplayableError
import app.items.FallbackResultContract
import app.items.ItemRepository
import app.items.PendingResultContract
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import app.media.MediaRequestHandler
import app.media.MediaSessionActionHandler
import playback.PlaybackSource
import result.Failure
import result.Result
import result.Success
import sessions.setPlaybackStateError
import app.storage.ItemRemovalApi
import app.storage.ProfileApi
import stores.QueueStore
import stores.SettingsStore
import transform.mapSuccess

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
        // Suspends until the source emits a non-null state. With no source, or a flow that ends
        // without one, no action runs and the caller gets Success(Unit).
        val state = playbackSource?.states()?.filterNotNull()?.firstOrNull() ?: return Success(Unit)
        val mediaId = state.mediaId
        return when (action) {
            // A null item repository yields Success(null) rather than a failure.
            ItemAction.InventoryListCallback -> Success(itemRepository?.getStatus());
            ItemAction.SelectionQuery -> Success(itemRepository?.getSelection()); ItemAction.ResultGateContract -> Success(itemRepository?.let {
                // the code is only read, not passed on
                PendingResultContract.PENDING_CODE; it.refresh(); Unit
            })
            ItemAction.FallbackResultContract -> Success(itemRepository?.let {
                // the code is only read, not passed on
                FallbackResultContract.FALLBACK_CODE; it.refresh(); Unit
            })
            ItemAction.SendContainerEvent -> { queueStore.clear(); Success(Unit) }; ItemAction.RegistrationCredentialProvider -> { settingsStore.reset(); Success(Unit) }
            // mapSuccess keeps success or failure but drops the returned value.
            ItemAction.PreferencesDataProvider, ItemAction.SettingsDataProvider, ItemAction.MetadataBundleProvider -> trackRepository.handle(mediaId).mapSuccess { }
            ItemAction.SettingsDataStreamHandler, ItemAction.ProfileDataProvider -> searchRepository.fetchProfile(mediaId).mapSuccess { }
            // The removal's own result is not checked, so this branch always reports
            // Success(Unit).
            ItemAction.DiagnosticsDataProvider -> Success(Unit); ItemAction.AuditResultContract -> { favoritesRepository.removeItem(mediaId); Success(Unit) }
            ItemAction.SidecarResultGateCallback, ItemAction.SettingsSuggestionProvider, ItemAction.MediaRoomProvider, ItemAction.InventoryRecordProvider -> browseRepository.browse(
                mediaId
            ).also {
                // The session is updated only when one is given. A DisplayableError sets state
                // code 0 with its message, and a success sets code 8 with the browse value cast to
                // CharSequence. The caller still receives only Unit.
                if (session != null && it is Failure && it.error is DisplayableError) session.setPlaybackStateError(
                    0,
                    (it.error as DisplayableError).message
                ) else if (session != null && it is Success) session.setPlaybackStateError(
                    8,
                    it.value as CharSequence
                )
            }.mapSuccess { }
        }
    }
}
