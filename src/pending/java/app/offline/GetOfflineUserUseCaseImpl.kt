package app.offline

import app.account.ActiveSession
import app.account.Track
import app.account.UnrecognizedTrack
import app.storage.CurrentUserApi
import app.store.AuthDao
import kotlinx.coroutines.flow.firstOrNull

internal class GetOfflineUserUseCaseImpl(
    private val userStore: AuthDao,
) : CurrentUserApi {

    /**
     * Null when the user flow completes without emitting. Any id other than the guest one becomes
     * an ActiveSession with the remaining fields null.
     */
    override suspend operator fun invoke(): Track? =
        userStore.userFlow().firstOrNull()?.let { user ->
            // The guest account is stored under a fixed sentinel id.
            if (user.id == "norrelorGuestUserId") UnrecognizedTrack
            else ActiveSession(
                user.id,
                user.isPremium,
                user.spotifyConnected,
                user.deezerConnected,
                null,
                null,
                null,
                null,
                null,
            )
        }
}
