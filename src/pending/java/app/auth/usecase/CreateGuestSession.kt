package app.auth.usecase

import app.api2.ContentFetcher
import app.auth.api.AuthApi
import app.core.Result
import app.http.HttpUtils
import app.player.PlayerState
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
        // A new anonymous id is generated on every call.
        val anonymousId = uuidGenerator.generate()
        val deviceId = deviceIdProvider.currentItem.id
        val response = sessionApi.createGuestSession(anonymousId, deviceId)
        val result = response.mapSuccess { HttpUtils.toCombinedRecord(it.data) }
        // A failure or empty value is returned unchanged and nothing is saved.
        val value = result.value ?: return result
        // Saved before returning, so callers find the session already stored.
        sessionStore.save(value)
        return result
    }
}
