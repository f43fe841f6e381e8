/*
 * Emits sign-in states for a login code as a cold flow. Each collection starts with an empty
 * AuthState, then fetches code data using the stored access token (or an empty string) and emits
 * it. Unlinked responses are then re-fetched every 5 seconds and emitted until one carries
 * non-null sessions, which is emitted last. Fetches with no value emit nothing, but polling goes
 * on.
 */
package app.auth.usecase

import app.api2.FlowProvider
import auth.api.AuthApi
import app.auth.model.CodeSignInData
import app.auth.model.AuthState
import app.http.toCombinedRecord
import radiofeature.PlayerStateStore
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow

class LoginCodeRepository(
    private val sessionState: PlayerStateStore,
    private val loginCodeApi: AuthApi,
) : FlowProvider {
    /**
     * A null here makes deliverCode return without calling block, so that poll emits nothing.
     */
    private suspend fun fetchLoginCode(code: String): CodeSignInData? =
        loginCodeApi.getSignInCode(code).value

    private suspend fun deliverCode(data: CodeSignInData?, block: suspend (AuthState) -> Unit) {
        data ?: return
        block(
            AuthState(
                key = data.key,
                player = data.session?.let { if (it.sessions != null) it.toCombinedRecord() else null },
                accepted = data.accepted,
            ),
        )
    }

    override fun observeState() = flow {
        val state = sessionState.state.value
        // With no state or token the code is an empty string, and the sign-in code call is still
        // made with it.
        val code = state?.token?.accessToken ?: ""

        emit(AuthState(null, null, false))

        var data = fetchLoginCode(code)
        deliverCode(data) { emit(it) }

        // Poll every 5 seconds until the code is linked to a session
        if (data?.session?.sessions == null) {
            delay(5000)
            data = fetchLoginCode(code)

            while (data?.session?.sessions == null) {
                if (data?.session?.sessions == null) {
                    deliverCode(data) { emit(it) }
                }

                if (data?.session?.sessions == null) {
                    delay(5000)
                    data = fetchLoginCode(code)
                } else {
                    break
                }
            }

            // Emits the linked session reached by the loop; a first fetch that is already linked
            // went out above.
            deliverCode(data) { emit(it) }
        }
    }
}
