/*
 * Exchanges a refresh token for a new session, converting the response to a PlayerState and saving
 * it when the call succeeds; unlike login, it records no analytics event.
 */
package app.auth.usecase

import app.api2.IdFetcher
import auth.api.AuthApi
import app.http.toCombinedRecord
import app.channel.PlayerState
import app.profile.ProfileRepository
import app.data.Result
import app.result.mapSuccess

class RefreshSessionUseCaseImpl(
    private val api: AuthApi,
    private val sessionStore: ProfileRepository
): IdFetcher {

    override suspend fun fetchById(refreshToken: String): Result<PlayerState> {
        val result = api.refreshToken(refreshToken)
            .mapSuccess{ it.data.toCombinedRecord() }

        // Failures return unchanged and leave the stored session as it was.
        val playerState = result.getOrNull() ?: return result
        sessionStore.save(playerState)
        return result
    }
}
