/*
 * Exposes playback positions from the position repository with null values dropped, so collectors
 * get only positions that have been set.
 */
package streamimpl

import app.player.PlayerRepository
import kotlinx.coroutines.flow.filterNotNull
import streamrepo.PlaybackPositionRepository

class PlayerRepositoryImpl(private val positionRepository: PlaybackPositionRepository) : PlayerRepository {
    override fun playbackPositions() = positionRepository.observePosition().filterNotNull()
}
