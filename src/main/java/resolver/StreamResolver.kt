package resolver

import app.catalog.model.Stream

interface StreamResolver {
    /** The stream to play for a permalink when none is preferred; null when it has none. */
    suspend fun resolve(permalink: String): Stream?
}
