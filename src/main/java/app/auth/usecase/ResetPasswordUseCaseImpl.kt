/*
 * Requests a password reset for the given username and returns only success or failure; network
 * errors are replaced by validation errors when the mapper produces them.
 */
package app.auth.usecase

import app.api2.IdSummaryFetcher
import auth.api.AuthApi
import app.data.Result
import app.result.mapError
import app.result2.NetworkError
import validation.ErrorMapper

/**
 * Use case for resetting password
 */
class ResetPasswordUseCaseImpl(
    private val api: AuthApi
) : IdSummaryFetcher {

    override suspend fun fetchSummaryById(username: String): Result<Unit> {
        return api.resetPassword(username)
            .mapError { error ->
                if (error is NetworkError) {
                    // A null from the mapper keeps the original NetworkError; other error types
                    // pass through untouched.
                    ErrorMapper.toValidationErrors(error) ?: error
                } else {
                    error
                }
            }
    }
}
