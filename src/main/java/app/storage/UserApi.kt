/*
 * Declares a suspending user fetch by id that returns a nullable OfflinePodcast.
 */
package app.storage

import app.catalog.model.OfflinePodcast

interface UserApi {
    suspend fun fetchUser(userId: String): OfflinePodcast?
}
