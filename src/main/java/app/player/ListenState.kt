/*
 * Wraps a connection whose online flag is fixed at construction.
 */
package app.player

class ListenState(val connection: Connection)

class Connection(private val online: Boolean) {
    fun isOnline(): Boolean = online
}
