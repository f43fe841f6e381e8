/*
 * Declares a suspending catalog search that returns a list of Chapter items in a Result.
 */
package app.service

import app.catalog.model.Chapter
import app.data.Result

interface SearchRemoteApi {
    suspend fun searchCatalog(query: String): Result<List<Chapter>>
}
