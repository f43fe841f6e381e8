/*
 * Contract for queuing a download by permalink, observing progress, and deleting a chapter's
 * stored file and logo.
 */
package downloads

import app.download.PodcastProgressFlow

interface DownloadManagerApi {
    fun enqueue(permalink: String)

    fun progress(): PodcastProgressFlow

    fun deleteFiles(chapterSlug: String, localFileUrl: String, localLogoUrl: String)
}
