/*
 * Three states of a download: done, running or queued.
 */
package app.offline.model

enum class DownloadStatus {
    AlreadyDownloaded,
    DownloadInProgress,
    DownloadEnqueued,
}
