package app.auth.usecase

import app.api2.IdFetcher
import app.auth.api.AuthApi
import app.http.HttpUtils
import app.player.model.PlayerState
import app.profile.ProfileRepository
import app.result.Result
import app.result.mapSuccess

class RefreshSessionUseCaseImpl(
    private val api: AuthApi,
    private val sessionStore: ProfileRepository
): IdFetcher {

    override suspend fun fetchById(refreshToken: String): Result<PlayerState> {
        val result = api.refreshSession(refreshToken)
            .mapSuccess{ HttpUtils.toCombinedRecord(it.data) }

        // A failed refresh returns early and leaves the stored session untouched. Only a
        // successful refresh overwrites it.
        val playerState = result.getOrNull() ?: return result
        sessionStore.save(playerState)
        return result
    }
}
