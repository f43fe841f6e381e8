/*
 * Writes the autoplay setting for the active session through the chapter API and returns
 * Success(true). With no active session it fails with a premium-access error instead.
 */
package continuity.interactors

import app.result2.PremiumAccessRequired
import app.result.failure
import app.data.Result
import app.data.Success
import api.ChapterApi
import app.channel.ActiveSession
import radiofeature.PlayerStateStore
import usecases.UpdateAutoplaySettingUseCase

class UpdateAutoplaySettingUseCaseImpl(
    private val progressStateStorage: PlayerStateStore,
    private val userQueries: ChapterApi,
) : UpdateAutoplaySettingUseCase {

    override suspend fun invoke(enabled: Boolean): Result<Boolean> {
        val currentState = progressStateStorage.state.value
        val session = currentState?.track

        // A null player state makes session null, which fails this check and takes the failure
        // branch.
        if (session is ActiveSession) {
            // An exception thrown here leaves invoke as is, not as a failure result.
            userQueries.updateAutoplay(session.id, enabled)
            // This is true whatever value enabled has, so it reports that the write ran, not the
            // new setting.
            return Success(true)
        } else {
            return PremiumAccessRequired(0).failure()
        }
    }
}
