/*
 * Contract for fetching a PlayerState by a single id, wrapped in a Result.
 */
package app.api2

import app.channel.PlayerState
import app.data.Result

interface IdFetcher {
    suspend fun fetchById(id: String): Result<PlayerState>
}
