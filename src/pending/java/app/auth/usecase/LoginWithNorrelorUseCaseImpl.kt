package app.auth.usecase

import app.analytics.Analytics
import app.api2.PairFetcher
import app.auth.api.AuthApi
import di.modules2.ContentRepository
import di.modules2.DeviceIdProvider
import app.http.HttpUtils
import app.player.model.PlayerState
import app.profile.ProfileRepository
import app.result.Result
import app.result.mapError
import app.result.mapSuccess
import app.result2.NetworkError
import validation.ErrorMapper

/**
 * Use case for login with username/password
 */
class LoginWithNorrelorUseCaseImpl(
    private val api: AuthApi,
    private val sessionStore: ProfileRepository,
    private val settings: ContentRepository,
    private val deviceIdProvider: DeviceIdProvider,
    private val tracker: Analytics
) : PairFetcher {

    override suspend fun fetchByIds(
        username: String,
        password: String
    ): Result<PlayerState> {
        val deviceId = deviceIdProvider.getDeviceId()
        val appId = settings.getCurrentItem().appId

        val result = api.login(
            deviceId = deviceId,
            appId = appId,
            username = username,
            password = password
        )
            .mapSuccess { HttpUtils.toCombinedRecord(it.data) }
            .mapError { error ->
                if (error is NetworkError) {
                    // A network error is replaced by validation errors when it can be mapped to
                    // them. Otherwise the network error passes through unchanged.
                    ErrorMapper.toValidationErrors(error) ?: error
                } else {
                    error
                }
            }

        // On failure the mapped result is returned as is, so analytics and the session store are
        // touched only after a successful login.
        val playerState = result.getOrNull() ?: return result
        tracker.onSessionChanged()
        sessionStore.save(playerState)
        return result
    }
}
