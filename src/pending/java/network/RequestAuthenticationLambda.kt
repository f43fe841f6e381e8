package network

import auth.AuthTokenStore
import auth.bearer.BearerTokens

class RequestAuthenticationLambda(private val tokenProvider: AuthTokenStore) {
    suspend operator fun invoke(): BearerTokens? {
        // Null when the store holds no token.
        return tokenProvider.fetchToken()?.let { BearerTokens(it.accessToken, it.refreshToken) }
    }
}
