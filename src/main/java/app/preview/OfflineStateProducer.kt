/*
 * Emits one OfflineState built from contentId with fixed remaining fields, then returns.
 */
package app.preview

import app.podcast.PodcastProgress as OfflineState
import kotlinx.coroutines.flow.FlowCollector

class OfflineStateProducer(private val contentId: String) {
    suspend operator fun invoke(upstream: FlowCollector<OfflineState>) {
        upstream.emit(OfflineState(contentId, 2, 0, 0L))
    }
}
