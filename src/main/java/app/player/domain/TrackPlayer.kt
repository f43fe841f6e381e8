/*
 * Plays the content identified by a permalink, suspending until the call returns.
 */
package app.player.domain

interface TrackPlayer {
    suspend fun play(permalink: String)
}
