/*
 * Contract for a fetch whose success carries no value, only completion.
 */
package app.api2

import app.data.Result

interface SummaryFetcher {
    suspend fun fetchSummary(): Result<Unit>
}
