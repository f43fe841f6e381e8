/*
 * Builds a LocalUser from the track's id, the token's access and refresh tokens, and a timestamp.
 * The three session flags are taken only when the track is an ActiveSession. Otherwise the == true
 * comparisons turn each of them into false.
 */
package authmapper

import app.auth.AuthToken
import app.channel.ActiveSession
import app.channel.Track
import app.db.local.LocalUser

object AuthEntityFactory {
    fun create(track: Track, token: AuthToken, now: Long): LocalUser {
        val session = track as? ActiveSession
        return LocalUser(
            track.id,
            token.accessToken,
            token.refreshToken,
            session?.isServer == true,
            session?.isInitialized == true,
            session?.isTimeleft == true,
            now,
        )
    }
}
