/*
 * Logs the current session out on the server, then clears local state. The listener is notified,
 * the stored session is cleared and local content is cleaned. Analytics is told of the change only
 * once that cleanup succeeds.
 */
package app.auth.usecase

import app.analytics.Analytics
import app.api2.ContentFetcher
import app.api2.LogoutListener
import app.api2.SummaryFetcher
import auth.api.AuthApi
import app.profile.ProfileRepository
import app.data.Failure
import app.data.Result
import app.data.Success
import app.result.failure
import app.result.mapSuccess
import app.result2.InvalidStateError

/**
 * Use case for logging out
 */
class LogoutUseCaseImpl(
    private val api: AuthApi,
    private val sessionStore: ProfileRepository,
    private val localCleaner: ContentFetcher,
    private val tracker: Analytics,
    private val logoutListener: LogoutListener?
) : SummaryFetcher {
    override suspend fun fetchSummary(): Result<Unit> {
        // Without a stored token no request is made and an InvalidStateError failure is returned.
        val token = sessionStore.getState().value?.token
            ?: return InvalidStateError(
                "Session does not exist so there is no token to use for logout",
            ).failure()

        // A server failure is returned with its error and leaves the stored session, listener and
        // local data untouched.
        return when (val result = api.logout(token.accessToken)) {
            is Failure -> result.error.failure()
            is Success -> {
                logoutListener?.onLogout()
                sessionStore.clear()
                // This cleanup's result becomes the method's result; if it fails, the session is
                // already cleared but tracking is skipped.
                localCleaner.fetchContent().mapSuccess {
                    tracker.onSessionChanged()
                }
            }
        }
    }
}
