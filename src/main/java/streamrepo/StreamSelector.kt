package streamrepo

import app.catalog.model.Stream
import app.data.Result

interface StreamSelector {
    /** The item's streams, less those marked broken. */
    suspend fun streams(permalink: String): Result<List<Stream>>

    fun markBroken(url: String)
}
