/*
 * Contract for a by-id fetch whose success carries no value, only completion.
 */
package app.api2

import app.data.Result

interface IdSummaryFetcher {
    suspend fun fetchSummaryById(id: String): Result<Unit>
}
