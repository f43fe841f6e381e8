/*
 * Picks the first stream the selector lists; a failed result and an empty list both give null.
 */
package streamimpl

import app.catalog.model.Stream
import resolver.StreamResolver
import streamrepo.StreamSelector

/** The item's first stream. */
class StreamResolverImpl(private val selector: StreamSelector) : StreamResolver {
    override suspend fun resolve(permalink: String): Stream? =
        selector.streams(permalink).getOrNull()?.firstOrNull()
}
