/*
 * Declares a suspending search that takes a query and a limit and returns browsable items in a
 * Result.
 */
package app.search

import app.catalog.model.Browsable
import app.data.Result

interface SearchRepository {
    suspend fun search(query: String, limit: Int): Result<List<Browsable>>
}
