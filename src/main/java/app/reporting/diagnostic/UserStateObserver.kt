/*
 * Maps each emitted user state to a status code of 1, 2 or 3 and reports the converted code, once
 * per emission.
 */
package app.reporting.diagnostic

import androidx.appcompat.widget.b1_2
import ii.ReportCallback
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.h0_2
import app.channel.PlayerState as ActiveSession

class UserStateObserver(
    private val plugin: DiagnosticReporterPlugin,
    private val callback: ReportCallback
) {

    suspend fun observe() {
        // collectLatest cancels an unfinished block when a newer state arrives, so only the newest
        // state's report is sure to complete.
        h0_2(plugin.userState.state()).collectLatest { state ->
            // 1: no active session, 2: active session without login, 3: logged-in session
            val status = when (state) {
                is ActiveSession -> when {
                    state.isLoggedIn -> 3
                    else             -> 2
                }
                else             -> 1
            }

            callback.report(b1_2.a(status))
        }
    }
}
