/*
 * Pairs an optional key and player state with an accepted flag, which isAuthorized returns
 * unchanged.
 */
package app.auth.model

import app.channel.PlayerState

data class AuthState(val key: String?, val player: PlayerState?, val accepted: Boolean) {
    val isAuthorized: Boolean get() = accepted
}
