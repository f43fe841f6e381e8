/*
 * Declares clearing local auth data, creating or updating the local user from a track and a token,
 * and reading that user.
 */
package authdomain

import app.auth.AuthToken
import app.channel.Track
import app.db.local.LocalUser

interface LocalAuthRepository {
    fun clear()

    suspend fun createOrUpdateLocalUser(track: Track, token: AuthToken)

    suspend fun observeUser(): LocalUser?
}
