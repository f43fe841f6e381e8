/*
 * Serializable wrapper whose JSON data object decodes into an id and email.
 */
package app.auth.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class SignUpResponse(@SerialName("data") val authDetail: AuthDetail)

@Serializable
class AuthDetail(val id: String, val email: String)
