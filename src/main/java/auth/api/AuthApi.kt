/*
 * Declares the suspending auth calls: token refresh, device sign-in, password reset, two sign-up
 * variants, sign-in code retrieval and logout. Each one returns a Result. signUpWithCallback
 * yields a TokenResponse, whereas plain signUp yields a SignUpResponse.
 */
package auth.api

import app.auth.model.CodeSignInData
import app.auth.model.SignUpResponse
import app.auth.model.TokenResponse
import app.data.Result

interface AuthApi {
    suspend fun refreshToken(refreshToken: String): Result<TokenResponse>

    suspend fun signIn(deviceSerial: String, androidVersionWithPrefix: String): Result<TokenResponse>

    suspend fun resetPassword(email: String): Result<Unit>

    suspend fun signUp(deviceSerial: String, androidVersionWithPrefix: String, email: String, password: String): Result<SignUpResponse>

    suspend fun signUpWithCallback(deviceSerial: String, androidVersionWithPrefix: String, email: String, password: String): Result<TokenResponse>

    suspend fun getSignInCode(token: String): Result<CodeSignInData>

    suspend fun logout(token: String): Result<Unit>
}
