/*
 * Contract for a suspending fetch that yields a PlayerState wrapped in a Result.
 */
package app.api2

import app.channel.PlayerState
import app.data.Result

interface ContentFetcher {
    suspend fun fetchContent(): Result<PlayerState>
}
