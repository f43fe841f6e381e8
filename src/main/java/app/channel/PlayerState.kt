/*
 * Pairs the current track with its auth token.
 */
package app.channel

import app.auth.AuthToken

data class PlayerState(val track: Track, val token: AuthToken)
