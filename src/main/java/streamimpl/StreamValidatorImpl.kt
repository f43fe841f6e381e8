package streamimpl

import analytics.EventTracker
import streamrepo.StreamSelector

/** A stream that failed is left out of the item's streams from then on. */
class StreamValidatorImpl(private val selector: StreamSelector) : EventTracker {
    override suspend fun trackBrokenStream(url: String) = selector.markBroken(url)
}
