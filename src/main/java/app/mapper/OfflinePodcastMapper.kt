/*
 * Converts a stored offline chapter into an offline podcast, using the local image URI for the
 * logo and falling back to the remote URL.
 */
package app.mapper

import app.catalog.model.OfflinePodcast
import app.db.local.LocalOfflineChapter

fun LocalOfflineChapter.toOfflinePodcast(): OfflinePodcast = OfflinePodcast(
    permalink = permalink,
    name = chapterTitle,
    subtitle = podcastTitle,
    logo = localImageUri ?: imageUrl,
    isFinished = isDownloaded,
    isDownloaded = isDownloaded,
    url = offlineFileUri,
    podcastName = podcastTitle,
    duration = duration.toInt(),
)
