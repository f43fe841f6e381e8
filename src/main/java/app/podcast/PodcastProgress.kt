/*
 * Download progress for one permalink: state code, progress and size.
 */
package app.podcast

data class PodcastProgress(
    val permalink: String,
    val state: Int,
    val progress: Int,
    val size: Long,
)
