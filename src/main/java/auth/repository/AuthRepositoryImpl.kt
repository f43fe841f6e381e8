package auth.repository

import app.auth.model.AuthRequest
import app.auth.model.CodeSignInData
import app.auth.model.CodeSignInResponse
import app.auth.model.GuestTokenRequest
import app.auth.model.PasswordResetRequest
import app.auth.model.RefreshTokenRequest
import app.auth.model.SignUpResponse
import app.auth.model.TokenResponse
import app.auth.model.UserCredentialsRequest
import app.config.ApiConfig
import app.network.errors.HttpException
import app.result2.NetworkError
import app.result2.UnknownError
import app.result.failure
import app.result.mapSuccess
import app.data.Result
import app.data.Success
import auth.api.AuthApi
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import io.ktor.util.reflect.TypeInfo
import kotlin.coroutines.cancellation.CancellationException

/**
 * Implements AuthApi over the injected Ktor client, and every method turns its outcome into a
 * Result instead of throwing. An HttpException becomes NetworkError with the numeric status and
 * details. Coroutine cancellation is rethrown. Any other exception becomes UnknownError. The
 * clientId and clientKey from config go into each JSON request body, while the token-based calls
 * carry no config values.
 */
internal class AuthRepositoryImpl(
    private val client: HttpClient,
    private val config: ApiConfig
) : AuthApi {

    /**
     * Exchanges a refresh token for a new TokenResponse. Because the Auth plugin skips this
     * request, a 401 here comes back as a failure and does not start another refresh from inside a
     * refresh.
     */
    override suspend fun refreshToken(refreshToken: String): Result<TokenResponse> =
        try {
            val response = client.post("Pillow/session/v2/session/refresh") {
                contentType(ContentType.Application.Json)
                setBody(
                    RefreshTokenRequest(
                        clientId = config.clientId,
                        clientKey = config.clientKey,
                        refreshToken = refreshToken
                    )
                )
                // Keeps the auth plugin from handling this request
                attributes.put(Auth.AuthCircuitBreaker, Unit)
            }

            Success(response.body<TokenResponse>())
        } catch (e: HttpException) {
            // For example, a 401 reply yields NetworkError(401, details).
            NetworkError(e.status.value, e.details).failure()
        } catch (e: CancellationException) {
            // CancellationException is an Exception, so this clause must stay before the generic
            // one. Otherwise a cancelled coroutine would be reported as UnknownError and
            // cancellation would stop propagating.
            throw e
        } catch (e: Exception) {
            UnknownError(e).failure()
        }

    /**
     * Guest sign-in sends only the device serial and Android version, with no email or password,
     * to the shared session-create endpoint.
     */
    override suspend fun signIn(deviceSerial: String, androidVersionWithPrefix: String): Result<TokenResponse> =
        invokeSessionCreate(
            authRequest = GuestTokenRequest(
                config.clientId,
                config.clientKey,
                deviceSerial,
                androidVersionWithPrefix
            )
        )

    /**
     * Asks the server to start a password reset for the email, and the result carries no data
     * beyond success or failure.
     */
    override suspend fun resetPassword(email: String): Result<Unit> =
        try {
            val response = client.post("Pillow/user/v2/users/password/reset") {
                contentType(ContentType.Application.Json)
                setBody(
                    PasswordResetRequest(
                        config.clientId,
                        config.clientKey,
                        email
                    )
                )
                // Keeps the auth plugin from handling this request
                attributes.put(Auth.AuthCircuitBreaker, Unit)
            }

            // The body is read as Unit, so only the absence of an exception counts as success.
            Success(response.body<Unit>())
        } catch (e: HttpException) {
            NetworkError(e.status.value, e.details).failure()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            UnknownError(e).failure()
        }

    /**
     * Registers the account and returns the register endpoint's SignUpResponse rather than tokens.
     */
    override suspend fun signUp(
        deviceSerial: String,
        androidVersionWithPrefix: String,
        email: String,
        password: String
    ): Result<SignUpResponse> =
        try {
            val response = client.post("Pillow/user/v2/users/register") {
                contentType(ContentType.Application.Json)
                setBody(
                    UserCredentialsRequest(
                        config.clientId,
                        config.clientKey,
                        deviceSerial,
                        androidVersionWithPrefix,
                        email,
                        password
                    )
                )
                // Keeps the auth plugin from handling this request
                attributes.put(Auth.AuthCircuitBreaker, Unit)
            }

            Success(response.body<SignUpResponse>())
        } catch (e: HttpException) {
            NetworkError(e.status.value, e.details).failure()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            UnknownError(e).failure()
        }

    /**
     * Sends the same credentials as signUp, but to session/create, so a successful call returns
     * session tokens instead of a SignUpResponse.
     */
    override suspend fun signUpWithCallback(
        deviceSerial: String,
        androidVersionWithPrefix: String,
        email: String,
        password: String
    ): Result<TokenResponse> =
        invokeSessionCreate(
            authRequest = UserCredentialsRequest(
                config.clientId,
                config.clientKey,
                deviceSerial,
                androidVersionWithPrefix,
                email,
                password
            )
        )

    /**
     * Uses the caller's token in an explicit Bearer header and does not set the circuit breaker,
     * unlike the session-creating calls.
     */
    override suspend fun getSignInCode(token: String): Result<CodeSignInData> =
        try {
            val response = client.get("Pillow/session/v2/login_code") {
                header(HttpHeaders.Authorization, "Bearer $token")
            }
            // The body is parsed as the CodeSignInResponse wrapper, so the try expression has type
            // Result<CodeSignInResponse>. The trailing mapSuccess then extracts its data field.
            Success(response.body<CodeSignInResponse>())
        } catch (e: HttpException) {
            NetworkError(e.status.value, e.details).failure()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            UnknownError(e).failure()
        }.mapSuccess { it.data }

    /**
     * Ends the session that the given token belongs to, and the server's reply body is discarded
     * as Unit.
     */
    override suspend fun logout(token: String): Result<Unit> =
        try {
            val response = client.post("Pillow/session/v2/session/logout") {
                header(HttpHeaders.Authorization, "Bearer $token")
            }
            Success(response.body<Unit>())
        } catch (e: HttpException) {
            NetworkError(e.status.value, e.details).failure()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            UnknownError(e).failure()
        }

    /**
     * Shared by signIn and signUpWithCallback, which pass different AuthRequest subtypes. The
     * parameter is nullable, but a null value throws at the !! below, and the generic catch
     * reports that as UnknownError.
     */
    private suspend fun invokeSessionCreate(authRequest: AuthRequest?): Result<TokenResponse> = try {
        val response = client.post("Pillow/session/v2/session/create") {
            contentType(ContentType.Application.Json)
            // The TypeInfo is built from the runtime class, so the serializer writes the concrete
            // subtype's fields rather than only those of the declared AuthRequest type.
            setBody(authRequest, TypeInfo(authRequest!!::class, authRequest.javaClass))
            // Keeps the auth plugin from handling this request
            attributes.put(Auth.AuthCircuitBreaker, Unit)
        }

        Success(response.body<TokenResponse>())
    } catch (e: HttpException) {
        NetworkError(e.status.value, e.details).failure()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        UnknownError(e).failure()
    }
}
