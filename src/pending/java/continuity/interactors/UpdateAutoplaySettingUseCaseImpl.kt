package continuity.interactors

import app.result2.PremiumAccessRequired
import app.result.failure
import outcome.Result
import outcome.Success
import preferences.ChapterApi
import state.PlayerStateRepository
import usecases.UpdateAutoplaySettingUseCase

class UpdateAutoplaySettingUseCaseImpl(
    private val progressStateStorage: PlayerStateRepository,
    private val userQueries: ChapterApi,
) : UpdateAutoplaySettingUseCase {

    override suspend fun invoke(enabled: Boolean): Result<Boolean> {
        val currentState = progressStateStorage.currentState()
        val session = currentState.session

        // Without an active session nothing is written, and the caller gets a premium-access
        // failure.
        if (session.isActive()) {
            userQueries.updateAutoplayEnabled(session.id, enabled)
            // Always true once the update call returns without throwing.
            return Success(true)
        } else {
            return failure(PremiumAccessRequired(0))
        }
    }
}
