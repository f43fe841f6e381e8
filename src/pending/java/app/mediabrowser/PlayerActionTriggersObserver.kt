package app.mediabrowser

import android.support.v4.media.session.MediaSessionCompat
import app.actions.ActionsFlowSource
import app.media.MediaSessionActionHandler
import app.mode.ModeAction
import app.outcome.Failure
import app.outcome.Success
import com.norrelor.android.mediabrowser.NorrelorMediaBrowserService
import kotlinx.coroutines.flow.collectLatest
import ui.actions.ItemAction

class PlayerActionTriggersObserver(private val service: NorrelorMediaBrowserService) {

    suspend fun observe() {
        // The same collector handles every action; collectLatest cancels a still-running emit when
        // a newer action arrives.
        val collector = componentActionCollector(service)

        (service.analyticsTracker.value as ActionsFlowSource)
            .actions()
            .collectLatest { collector.emit(it) }
    }

    class componentActionCollector(private val service: NorrelorMediaBrowserService) {
        suspend fun emit(componentAction: ItemAction) {
            val authRepository = service.authRepository.value as MediaSessionActionHandler

            val mediaSessionCompat: MediaSessionCompat = service.session

            val result = authRepository.handleSessionAction(componentAction, mediaSessionCompat)
            // Only failures are reported, under the Player mode action; a success needs no further
            // step.
            if (result is Failure) {
                service.handleError(ModeAction.Player, result.error)
            } else result is Success
        }
    }
}
