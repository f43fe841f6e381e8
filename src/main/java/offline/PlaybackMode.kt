/*
 * Lists three download states an item can be in.
 */
package offline

enum class PlaybackMode {
    NotDownloaded,
    DownloadInProgress,
    Downloaded,
}
