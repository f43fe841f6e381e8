/*
 * Configures Ktor bearer auth. loadTokens reads tokens through RequestAuthenticationLambda from
 * the token store. refreshTokens, which Ktor runs after an unauthorized response, uses
 * RequestAuthenticationRetryLambda with the session initializer.
 */
package network.config

import app.api2.ContentFetcher
import authdomain.AuthTokenStore
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.auth.providers.bearer
import network.RequestAuthenticationLambda
import network.RequestAuthenticationRetryLambda

class AuthPluginConfig(
    private val tokenStore: AuthTokenStore,
    private val initializeSession: ContentFetcher,
) : (Auth) -> Unit {
    override fun invoke(config: Auth) {
        config.bearer {
            loadTokens { RequestAuthenticationLambda(tokenStore)() }
            refreshTokens { RequestAuthenticationRetryLambda(initializeSession, tokenStore)(this) }
        }
    }
}
