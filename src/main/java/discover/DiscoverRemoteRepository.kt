/*
 * Contract for fetching one category page by permalink and page size, wrapped in a Result.
 */
package discover

import app.data.Result
import content.model.ListBodyResponse

interface DiscoverRemoteRepository {
    suspend fun getCategory(permalink: String, pageSize: Int): Result<ListBodyResponse>
}
