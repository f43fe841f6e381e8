/*
 * Immutable podcast entry with optional subtitle, logo, URL and podcast name, finished and
 * downloaded flags, and an integer duration.
 */
package app.catalog.model

data class OfflinePodcast(
    val permalink: String,
    val name: String,
    val subtitle: String?,
    val logo: String?,
    val isFinished: Boolean,
    val isDownloaded: Boolean,
    val url: String?,
    val podcastName: String?,
    val duration: Int,
)
