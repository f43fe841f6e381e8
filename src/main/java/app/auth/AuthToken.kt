/*
 * Holds an access token and a refresh token together.
 */
package app.auth

data class AuthToken(val accessToken: String, val refreshToken: String)
