/*
 * Declares the player's suspending controls over URLs and content ids: playing with an optional
 * preferred stream, preparing, switching streams, transport, seeking, repeat and volume, plus
 * position and duration reads. Only getCurrentItem is non-suspending, so it can be read from plain
 * code.
 */
package repository

import app.catalog.model.Stream
import app.playable.model.PlayableItem

interface PlaybackRepository {
    suspend fun play(url: String, preferredStream: Stream?)

    suspend fun prepare(url: String)

    suspend fun switchStream(contentId: String, stream: Stream)

    suspend fun pause()

    suspend fun resume()

    suspend fun stop()

    suspend fun seekTo(positionMs: Long)

    suspend fun skipForward()

    suspend fun skipBackward()

    suspend fun setRepeatMode(repeatMode: Int)

    suspend fun getVolume(): Float

    suspend fun resetVolume()

    suspend fun currentPosition(): Long

    suspend fun getDuration(): Long

    fun getCurrentItem(): PlayableItem?
}
