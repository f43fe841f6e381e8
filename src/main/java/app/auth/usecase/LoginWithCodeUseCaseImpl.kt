/*
 * Exposes the auth state stream from the provider and, as a side effect, records a session change
 * and saves the player whenever an emitted state is authorized and carries a player.
 */
package app.auth.usecase

import app.analytics.Analytics
import app.api2.ContentFlowSource
import app.api2.FlowProvider
import app.auth.model.AuthState
import app.profile.ProfileRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

/**
 * Use case for login with code
 */
class LoginWithCodeUseCaseImpl(
    private val stateProvider: FlowProvider,
    private val sessionStore: ProfileRepository,
    private val tracker: Analytics
) : ContentFlowSource {

    override suspend fun observeContent(): Flow<AuthState> {
        return stateProvider.observeState()
            .onEach {
                // Unauthorized states, and authorized states with a null player, pass through
                // unchanged with no tracking or save; repeated qualifying emissions each save
                // again.
                if (it.isAuthorized) {
                    it.player?.let { player ->
                        tracker.onSessionChanged()
                        sessionStore.save(player)
                    }
                }
            }
    }
}
