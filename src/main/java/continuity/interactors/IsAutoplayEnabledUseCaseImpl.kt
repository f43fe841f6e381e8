/*
 * Reports whether autoplay is on for the active session by taking the first settings emission for
 * its id; any missing piece gives false.
 */
package continuity.interactors

import kotlinx.coroutines.flow.first
import api.ChapterApi
import app.channel.ActiveSession
import radiofeature.PlayerStateStore
import usecases.IsAutoplayEnabledUseCase

class IsAutoplayEnabledUseCaseImpl(
    private val playerStateStore: PlayerStateStore,
    private val userQueries: ChapterApi,
) : IsAutoplayEnabledUseCase {

    override suspend fun invoke(): Boolean {
        // With no state or no active session the answer is false, never a failure.
        val state = playerStateStore.state.value ?: return false
        val session = state.track
        if (session !is ActiveSession) return false

        // If the settings or autoplayEnabled are null, the comparison with true gives false.
        return userQueries.observeSettings(session.id)
            .first()
            ?.autoplayEnabled == true
    }
}
