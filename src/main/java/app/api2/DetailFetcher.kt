/*
 * Contract for fetching an AuthDetail from two string arguments, wrapped in a Result.
 */
package app.api2

import app.auth.model.AuthDetail
import app.data.Result

interface DetailFetcher {
    suspend fun fetchDetail(first: String, second: String): Result<AuthDetail>
}
