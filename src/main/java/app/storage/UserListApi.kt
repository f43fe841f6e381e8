/*
 * Declares an argument-free suspending fetch that returns a list of OfflinePodcast.
 */
package app.storage

import app.catalog.model.OfflinePodcast

interface UserListApi {
    suspend fun fetchUsers(): List<OfflinePodcast>
}
