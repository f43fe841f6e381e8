/*
 * Contract that exports to a named target service and returns a string result.
 */
package app.browse

import app.data.Result

interface BrowseRepository {
    suspend fun export(targetServiceName: String): Result<String>
}
