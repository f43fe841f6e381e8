/*
 * Contract for fetching a PlayerState from two ids, wrapped in a Result.
 */
package app.api2

import app.channel.PlayerState
import app.data.Result

interface PairFetcher {
    suspend fun fetchByIds(firstId: String, secondId: String): Result<PlayerState>
}
