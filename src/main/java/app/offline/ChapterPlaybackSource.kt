/*
 * Narrows a flow of download progress lists to the entry for one permalink. Emissions with no such
 * entry are skipped, and the first match wins when several entries share the permalink.
 */
package app.offline

import app.download.PodcastProgressFlow
import app.podcast.PodcastProgress
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.mapNotNull

class ChapterPlaybackSource(
    private val progress: PodcastProgressFlow,
    private val permalink: String,
) : Flow<PodcastProgress> {
    override suspend fun collect(collector: FlowCollector<PodcastProgress>) =
        progress.mapNotNull { downloads -> downloads.firstOrNull { it.permalink == permalink } }
            .collect(collector)
}
