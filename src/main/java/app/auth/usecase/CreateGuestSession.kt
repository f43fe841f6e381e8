/*
 * Signs in anonymously with the id from uuidGenerator.getDeviceId() and the localeId of
 * deviceIdProvider's current item, then maps a successful response's data through toCombinedRecord
 * and stores that value in sessionStore before returning the mapped result.
 */
package app.auth.usecase

import app.api2.ContentFetcher
import auth.api.AuthApi
import app.data.Result
import app.http.toCombinedRecord
import app.channel.PlayerState
import app.profile.ProfileRepository
import app.result.mapSuccess
import di.modules2.ContentRepository
import di.modules2.DeviceIdProvider

class CreateGuestSession(
    private val sessionApi: AuthApi,
    private val sessionStore: ProfileRepository,
    private val deviceIdProvider: ContentRepository,
    private val uuidGenerator: DeviceIdProvider,
) : ContentFetcher {
    override suspend fun fetchContent(): Result<PlayerState> {
        val anonymousId = uuidGenerator.getDeviceId()
        val deviceId = deviceIdProvider.currentItem.localeId
        val response = sessionApi.signIn(anonymousId, deviceId)
        val result = response.mapSuccess { it.data.toCombinedRecord() }
        // A result whose value is null is returned as is, so sessionStore.save runs only when
        // mapping produced a value.
        val value = result.value ?: return result
        sessionStore.save(value)
        return result
    }
}
