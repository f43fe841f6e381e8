package app.offline

import api.AuthDao
import app.channel.ActiveSession
import app.channel.Track
import app.channel.UnrecognizedTrack
import app.storage.CurrentUserApi
import kotlinx.coroutines.flow.firstOrNull

internal class GetOfflineUserUseCaseImpl(
    private val userStore: AuthDao,
) : CurrentUserApi {

    /**
     * Null when the user flow completes without emitting. Any id other than the guest one becomes
     * an ActiveSession with the remaining fields empty.
     */
    override suspend fun fetchCurrentUser(): Track? =
        userStore.observeUser().firstOrNull()?.let { user ->
            // The guest account is stored under a fixed sentinel id.
            if (user.id == "norrelorGuestUserId") UnrecognizedTrack
            else ActiveSession(
                user.id,
                false,
                false,
                null,
                null,
                null,
                null,
                false,
                null,
            )
        }
}
