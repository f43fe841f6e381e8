/*
 * Declares a suspending update of a stored Long position for an id.
 */
package app.storage

interface PositionApi {
    suspend fun updatePosition(id: String, position: Long)
}
