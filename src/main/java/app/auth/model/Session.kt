/*
 * Serializable session payload with an optional access token, refresh token and user record, each
 * null when its key is absent from the JSON.
 */
package app.auth.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class Session(
    @SerialName("access_token")
    @Serializable(with = AccessTokenSerializer::class)
    val accessToken: AccessToken? = null,
    @SerialName("refresh_token")
    @Serializable(with = AccessTokenSerializer::class)
    val refreshToken: AccessToken? = null,
    @SerialName("user")
    val sessions: ActiveSessionRecord? = null,
) {
    /**
     * Hands all encoding to the generated serializer while also satisfying rm.c_2.
     */
    object SessionSerializer : rm.c_2<Session>, KSerializer<Session> by Session.serializer()

    /**
     * Reuses AccessToken's own serializer, so both token fields are encoded in its format.
     */
    @Suppress("UNCHECKED_CAST")
    object AccessTokenSerializer : KSerializer<AccessToken> by (AccessToken.AccessTokenSerializer.INSTANCE as KSerializer<AccessToken>)
}
