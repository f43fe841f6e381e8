package continuity.interactors

import app.result2.AuthenticationRequiredError
import app.result.failure
import app.result.mapSuccess
import chapters.ChapterRepository
import outcome.Result
import session.ActiveSession
import state.PlayerStateRepository
import usecases.LastPlayedContentUseCase

class GetLastPlayedContentUseCaseImpl(
    private val progressStateStorage: PlayerStateRepository,
    private val chapterRepository: ChapterRepository,
) : LastPlayedContentUseCase {

    override suspend fun invoke(): Result<String?> {
        val currentState = progressStateStorage.currentState()

        // Without an active session, chapters are never fetched and the caller gets an
        // authentication failure.
        if (currentState.session !is ActiveSession) return failure(AuthenticationRequiredError(0))

        // Fetch failures pass through unchanged; success yields null when nothing was last played.
        return chapterRepository.fetchChapters().mapSuccess { continuity ->
            continuity.body.lastPlayed?.listen
        }
    }
}
