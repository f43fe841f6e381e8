/*
 * Picks a playback mode, and being downloaded wins. Otherwise progress state 1 means in progress;
 * for example, false with state 2 gives NotDownloaded.
 */
package app.preview

import app.podcast.PodcastProgress
import offline.PlaybackMode

class OfflineStateCombiner : suspend (Boolean, PodcastProgress) -> PlaybackMode {
    override suspend fun invoke(isDownloaded: Boolean, progress: PodcastProgress): PlaybackMode = when {
        isDownloaded -> PlaybackMode.Downloaded
        progress.state == 1 -> PlaybackMode.DownloadInProgress
        else -> PlaybackMode.NotDownloaded
    }
}
