/*
 * Declares a suspending fetch of the current user as a nullable Track.
 */
package app.storage

import app.channel.Track

interface CurrentUserApi {
    suspend fun fetchCurrentUser(): Track?
}
