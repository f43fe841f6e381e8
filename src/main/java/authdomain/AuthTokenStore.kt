/*
 * Declares suspending read, clear and write of an AuthToken, which is written together with a
 * Track.
 */
package authdomain

import app.auth.AuthToken
import app.channel.Track

interface AuthTokenStore {
    suspend fun read(): AuthToken?

    suspend fun clear()

    suspend fun write(track: Track, token: AuthToken)
}
