package network

import auth.AuthTokenStore
import app.result2.NetworkError
import auth.bearer.BearerTokens
import io.ktor.client.plugins.auth.providers.RefreshTokensParams
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.delay
import player.PlayerStateSource
import result.Failure

class RequestAuthenticationRetryLambda(
    private val tokenSource: PlayerStateSource,
    private val tokenProvider: AuthTokenStore
) {
    suspend operator fun invoke(context: RefreshTokensParams): BearerTokens? {
        var response = tokenSource.fetch()
        // Retries until a fetch succeeds, with no attempt limit.
        while (response is Failure) {
            // A failure with status h refreshes the token and retries at once. Any other failure
            // waits five seconds first.
            if ((response.error as? NetworkError)?.httpStatus == HttpStatusCode.h.value) {
                tokenProvider.refresh()
            } else {
                delay(5000L)
            }

            response = tokenSource.fetch()
        }

        val item = response.getOrNull()

        // Null when the successful result carries no authToken.
        return item?.authToken?.let { BearerTokens(it.accessToken, it.refreshToken) }
    }
}
