/*
 * Signs a user in with username and password. The device id and the current item's localeId are
 * sent with the credentials, and the response is converted to a PlayerState. On success the
 * session change is tracked and the state is saved. Network failures become validation errors when
 * the mapper yields any.
 */
package app.auth.usecase

import app.analytics.Analytics
import app.api2.FieldMapper
import app.api2.PairFetcher
import auth.api.AuthApi
import di.modules2.ContentRepository
import di.modules2.DeviceIdProvider
import app.http.toCombinedRecord
import app.channel.PlayerState
import app.profile.ProfileRepository
import app.data.Result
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
) : PairFetcher, FieldMapper {

    override suspend fun fetchByIds(
        username: String,
        password: String
    ): Result<PlayerState> {
        // Both identifiers are read before the request on every call and are passed to the API as
        // the device serial and version fields.
        val deviceId = deviceIdProvider.getDeviceId()
        val appId = settings.getCurrentItem().localeId

        val result = api.signUpWithCallback(
            deviceSerial = deviceId,
            androidVersionWithPrefix = appId,
            email = username,
            password = password
        )
            .mapSuccess { it.data.toCombinedRecord() }
            .mapError { error ->
                if (error is NetworkError) {
                    // When the mapper returns null the original NetworkError is kept, so a failure
                    // always carries some error.
                    ErrorMapper.toValidationErrors(error) ?: error
                } else {
                    error
                }
            }

        // A failed result is returned as is, skipping tracking and persistence, so the session is
        // saved only after a successful mapping.
        val playerState = result.getOrNull() ?: return result
        // Tracking runs before the save, so the analytics call has already happened if saving
        // throws.
        tracker.onSessionChanged()
        sessionStore.save(playerState)
        return result
    }
}
