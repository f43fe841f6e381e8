/*
 * Gives the current listen state on demand, possibly null.
 */
package app.player

interface PlayerStateSource {
    fun currentState(): ListenState?
}
