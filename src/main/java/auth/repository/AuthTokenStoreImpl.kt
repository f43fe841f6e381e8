/*
 * Exposes the stored user's tokens as an AuthToken store; writes and clears go straight to the
 * local repository, and reads rebuild the token from the stored user row.
 */
package auth.repository

import authdomain.AuthTokenStore
import authdomain.LocalAuthRepository
import app.auth.AuthToken
import app.channel.Track

/**
 * Reads, clears and writes the auth token through the [LocalAuthRepository].
 */
class AuthTokenStoreImpl(
    val repository: LocalAuthRepository,
) : AuthTokenStore {

    override suspend fun read(): AuthToken? {
        val user = repository.observeUser() ?: return null
        val accessToken = user.accessToken
        // A missing user, or a null or empty token on either side, yields null and never a partial
        // token.
        if (accessToken.isNullOrEmpty()) return null
        val refreshToken = user.refreshToken
        if (refreshToken.isNullOrEmpty()) return null
        return AuthToken(
            accessToken = accessToken,
            refreshToken = refreshToken,
        )
    }

    override suspend fun clear() {
        repository.clear()
    }

    override suspend fun write(track: Track, token: AuthToken) {
        repository.createOrUpdateLocalUser(track, token)
    }
}
