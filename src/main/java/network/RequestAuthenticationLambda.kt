/*
 * Reads the stored token pair and returns it as Ktor BearerTokens, or null when the store holds no
 * token.
 */
package network

import authdomain.AuthTokenStore
import io.ktor.client.plugins.auth.providers.BearerTokens

class RequestAuthenticationLambda(private val tokenProvider: AuthTokenStore) {
    suspend operator fun invoke(): BearerTokens? {
        return tokenProvider.read()?.let { BearerTokens(it.accessToken, it.refreshToken) }
    }
}
