/*
 * Contract for fetching a PlayerState from two string arguments, wrapped in a Result.
 */
package app.api2

import app.channel.PlayerState
import app.data.Result

interface PairContentFetcher {
    suspend fun fetchPairContent(first: String, second: String): Result<PlayerState>
}
