package player.repository

import app.playable.model.PlayableItem

/** The player's hold on the playing item's position and stream, as the playback controller uses it. */
interface PlaybackRepository {
    suspend fun setPosition(positionMs: Long)

    fun clearStartingPosition()

    /** The playing item, whose stream failed. */
    fun findBrokenStream(): PlayableItem?
}
