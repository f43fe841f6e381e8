package network

import authdomain.AuthTokenStore
import app.result2.NetworkError
import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.plugins.auth.providers.RefreshTokensParams
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.delay
import app.api2.ContentFetcher
import app.data.Failure

class RequestAuthenticationRetryLambda(
    private val tokenSource: ContentFetcher,
    private val tokenProvider: AuthTokenStore
) {
    suspend operator fun invoke(context: RefreshTokensParams): BearerTokens? {
        var response = tokenSource.fetchContent()
        var tokenCleared = false
        // Retries until a fetch succeeds or a 401 repeats after the token was cleared.
        while (response is Failure) {
            // A 401 failure clears the stored token and retries at once; a second 401 gives up.
            // Any other failure waits five seconds first.
            if ((response.error as? NetworkError)?.httpStatus == HttpStatusCode.Unauthorized.value) {
                if (tokenCleared) return null
                tokenProvider.clear()
                tokenCleared = true
            } else {
                delay(5000L)
            }

            response = tokenSource.fetchContent()
        }

        val item = response.getOrNull()

        // Null when the successful result carries no authToken.
        return item?.token?.let { BearerTokens(it.accessToken, it.refreshToken) }
    }
}
