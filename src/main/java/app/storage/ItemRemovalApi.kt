/*
 * Declares a suspending removal of an item, identified by its string id.
 */
package app.storage

interface ItemRemovalApi {
    suspend fun removeItem(id: String)
}
