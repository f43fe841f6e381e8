/*
 * A single suspend call that loads player state.
 */
package app.player

interface PlayerStateLoader {
    suspend fun load()
}
