/*
 * Per-chapter progress within a podcast, keyed by chapter permalink.
 */
package app.podcast.progress

data class PodcastChapterProgress(val chapterPermalink: String, val seconds: Int, val finished: Boolean)
