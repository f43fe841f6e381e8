/*
 * Registers a user through the auth API, sending the device id and the current item's locale id
 * with the credentials, and returns the auth detail from the response.
 */
package app.auth.usecase

import auth.api.AuthApi
import app.api2.DetailFetcher
import app.auth.model.AuthDetail
import app.data.Result
import di.modules2.ContentRepository
import di.modules2.DeviceIdProvider
import app.result.mapError
import app.result.mapSuccess
import app.result2.NetworkError
import validation.ErrorMapper

class SignUpUseCaseImpl(
    private val authApi: AuthApi,
    private val settings: ContentRepository,
    private val idProvider: DeviceIdProvider
) : DetailFetcher {

    override suspend fun fetchDetail(user: String, pass: String): Result<AuthDetail> {
        val deviceId = idProvider.getDeviceId()
        val currentName = settings.getCurrentItem().localeId

        return authApi.signUp(deviceId, currentName, user, pass)
            .mapSuccess { it.authDetail }
            .mapError { error ->
                (error as? NetworkError)?.let { err ->
                    ErrorMapper.toValidationErrors(err)
                }
                ?: error
            }
    }
}
