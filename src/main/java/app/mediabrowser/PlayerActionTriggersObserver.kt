/*
 * Forwards item actions from the injected ActionsFlowSource to the MediaSessionActionHandler. The
 * handler applies each action to the service's media session, and any failure goes to the
 * service's error handling under ModeAction.Player.
 */
package app.mediabrowser

import android.support.v4.media.session.MediaSessionCompat
import app.playerapi.ActionsFlowSource
import app.media.MediaSessionActionHandler
import mode.ModeAction
import app.data.Failure
import app.data.Success
import com.norrelor.android.mediabrowser.NorrelorMediaBrowserService
import kotlinx.coroutines.flow.collectLatest
import org.koin.android.ext.android.get
import ui.actions.ItemAction

class PlayerActionTriggersObserver(private val service: NorrelorMediaBrowserService) {

    suspend fun observe() {
        val collector = componentActionCollector(service)

        service.get<ActionsFlowSource>()
            .observeActions()
            .collectLatest { collector.emit(it) }
    }

    class componentActionCollector(private val service: NorrelorMediaBrowserService) {
        suspend fun emit(componentAction: ItemAction) {
            val authRepository = service.get<MediaSessionActionHandler>()

            val mediaSessionCompat: MediaSessionCompat = service.session

            val result = authRepository.handleSessionAction(componentAction, mediaSessionCompat)
            // Only a Failure is reported; a Success or any other result is ignored.
            if (result is Failure) {
                service.handleError(ModeAction.Player, result.error)
            } else result is Success
        }
    }
}
