/*
 * Serializable user record decoded from JSON where only id is required; every other field has a
 * default, so a missing key decodes as null or false, and properties are matched to their JSON
 * keys by the serial names given, not by property name.
 */
package app.auth.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ActiveSessionRecord(
    val id: String,
    @SerialName("is_premium") val isServer: Boolean? = null,
    @SerialName("spotify_connected") val isInitialized: Boolean = false,
    @SerialName("group_id") val groupId: String? = null,
    @SerialName("access_token") val accessToken: String? = null,
    @SerialName("started_at") val startedAt: String? = null,
    @SerialName("ended_at") val endedAt: String? = null,
    @SerialName("deezer_connected") val isTimeleft: Boolean = false,
    val checksum: String? = null,
)
