/*
 * Returns the last-played content's listen value for a signed-in session. It first checks the
 * player's current track for an active session. Without one, it fails with an authentication
 * error. Otherwise it asks the chapter repository for the last-played content and keeps only that
 * one field.
 */
package continuity.interactors

import app.result2.AuthenticationRequiredError
import app.result.failure
import app.result.mapSuccess
import chapters.ChapterRepository
import app.data.Result
import app.channel.ActiveSession
import radiofeature.PlayerStateStore
import usecases.LastPlayedContentUseCase

class GetLastPlayedContentUseCaseImpl(
    private val progressStateStorage: PlayerStateStore,
    private val chapterRepository: ChapterRepository,
) : LastPlayedContentUseCase {

    override suspend fun invoke(): Result<String?> {
        val currentState = progressStateStorage.state.value

        // A null player state also returns this failure, because null is not an ActiveSession.
        if (currentState?.track !is ActiveSession) return AuthenticationRequiredError(0).failure()

        // A successful result with no content maps to a success holding null, not to a failure.
        return chapterRepository.getLastPlayedContent().mapSuccess { continuity ->
            continuity.body.content?.listen
        }
    }
}
