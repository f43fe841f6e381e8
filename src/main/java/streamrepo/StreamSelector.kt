package streamrepo

import app.catalog.model.Stream
import app.data.Result

interface StreamSelector {
    suspend fun streams(permalink: String): Result<List<Stream>>
}
