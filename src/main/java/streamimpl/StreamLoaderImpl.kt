package streamimpl

import app.catalog.model.Stream
import app.player.domain.AlternativeStreamFinder
import streamrepo.StreamSelector

/** The stream after the given one in the item's list, or null when it was the last. */
class StreamLoaderImpl(private val selector: StreamSelector) : AlternativeStreamFinder {
    override suspend fun find(contentId: String, stream: Stream): Stream? {
        val streams = selector.streams(contentId).getOrNull() ?: return null
        return streams.getOrNull(streams.indexOf(stream) + 1)
    }
}
