/*
 * Serializable request body carrying the client id, client key and refresh token under the
 * snake_case JSON names given.
 */
package app.auth.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class RefreshTokenRequest(
    @SerialName("client_id") val clientId: String,
    @SerialName("client_key") val clientKey: String,
    @SerialName("refresh_token") val refreshToken: String,
)
