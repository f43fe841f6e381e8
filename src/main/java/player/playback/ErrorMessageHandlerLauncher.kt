/*
 * Shows each message from the handler's error source as a short toast, switching to the main
 * thread because Toast must be shown there.
 */
package player.playback

import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

class ErrorMessageHandlerLauncher(
    private val handler: GenericPlayerErrorMessageHandler,
) {
    suspend fun collectErrorMessages() {
        handler.errorSource.messages().collectLatest { message ->
            withContext(Dispatchers.Main) {
                Toast.makeText(handler.context, message, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
